/*
 * Dagger subcomponent for the card-payment screen: it joins the params-providing module with the
 * view-model map binding, injects MainComposeActivity and exposes a ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        PaymentCardComposeModule::class,
        PaymentCardComposeViewModelModule::class
    ]
)
interface PaymentCardComposeComponent {

    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
