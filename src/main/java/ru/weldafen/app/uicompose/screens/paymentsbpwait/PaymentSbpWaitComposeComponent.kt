/*
 * Dagger subcomponent for the SBP wait screen that pulls in both the view-model binding module and
 * the params module. It exposes a ViewModelProvider.Factory and injects MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.paymentsbpwait

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [
    PaymentSbpWaitComposeViewModelModule::class,
    PaymentSbpWaitComposeModule::class
])
interface PaymentSbpWaitComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activityCompose: MainComposeActivity)
}
