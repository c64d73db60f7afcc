/*
 * Dagger subcomponent that combines the params module with the view model map binding, exposes a
 * factory for those view models and injects members into the main compose activity.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        PaymentSbpComposeModule::class,
        PaymentSbpComposeViewModelModule::class
    ]
)
interface PaymentSbpComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory
    fun inject(activity: MainComposeActivity)
}
