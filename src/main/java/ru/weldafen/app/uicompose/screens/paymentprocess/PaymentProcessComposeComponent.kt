/*
 * Dagger subcomponent for the payment process screen that combines the params module with the view
 * model binding module. It exposes a view model factory and injection into MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.paymentprocess

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        PaymentProcessComposeModule::class,
        PaymentProcessComposeViewModelModule::class
    ]
)
interface PaymentProcessComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
