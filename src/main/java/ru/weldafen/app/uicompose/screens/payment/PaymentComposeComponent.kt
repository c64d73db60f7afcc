/*
 * Dagger subcomponent that combines the payment modules so it can hand out a ViewModel factory and
 * inject the main Compose activity.
 */
package ru.weldafen.app.uicompose.screens.payment

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        PaymentComposeModule::class,
        PaymentComposeViewModelModule::class,
    ]
)
interface PaymentComposeComponent {

    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)

}
