/*
 * Dagger subcomponent that combines the payment-edit modules, injects MainComposeActivity and
 * exposes a ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.paymentedit

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        PaymentEditComposeModule::class,
        PaymentEditComposeViewModelModule::class
    ]
)
interface PaymentEditComposeComponent {
    fun inject(activity: MainComposeActivity)
    fun viewModelFactory(): ViewModelProvider.Factory
}
