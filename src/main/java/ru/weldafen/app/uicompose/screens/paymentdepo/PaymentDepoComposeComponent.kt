/*
 * Declares the Dagger subcomponent that combines the payment depo modules and serves their objects
 * to MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [PaymentDepoComposeModule::class, PaymentDepoComposeViewModelModule::class]
)
interface PaymentDepoComposeComponent {

    /**
     * Fills the activity's injectable members from this subcomponent's graph.
     */
    fun inject(activity: MainComposeActivity)

    /**
     * Exposes the ViewModelProvider.Factory bound in this subcomponent's graph.
     */
    fun viewModelFactory(): ViewModelProvider.Factory
}
