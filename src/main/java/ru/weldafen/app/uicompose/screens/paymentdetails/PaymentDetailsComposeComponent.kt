/*
 * Dagger subcomponent that joins the params and mapper bindings with the view model map binding,
 * then injects the main activity and hands out a view model factory.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [
    PaymentDetailsComposeModule::class,
    PaymentDetailsComposeViewModelModule::class
])
interface PaymentDetailsComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
