/*
 * Dagger subcomponent for the deposit payment screen that combines its parameter, mapper and view
 * model bindings, and exposes the view model factory and activity injection.
 */
package ru.weldafen.app.uicompose.screens.depositpayment

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        DepositPaymentComposeModule::class,
        DepositPaymentComposeViewModelModule::class
    ]
)
interface DepositPaymentComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
