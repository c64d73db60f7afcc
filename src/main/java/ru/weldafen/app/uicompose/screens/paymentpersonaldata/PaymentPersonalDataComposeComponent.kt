/*
 * Dagger subcomponent for the personal-data payment step. It combines the params module with the
 * view-model map binding, exposes the resulting factory, and injects the main compose activity.
 */
package ru.weldafen.app.uicompose.screens.paymentpersonaldata

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        PaymentPersonalDataComposeModule::class,
        PaymentPersonalDataComposeViewModelModule::class
    ]
)
interface PaymentPersonalDataComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
