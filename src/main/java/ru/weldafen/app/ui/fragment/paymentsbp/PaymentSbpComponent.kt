/*
 * Dagger subcomponent that pulls in both screen modules and fills the fragment's injected fields.
 */
package ru.weldafen.app.ui.fragment.paymentsbp

import dagger.Subcomponent

@Subcomponent(
    modules = [
        PaymentSbpModule::class,
        PaymentSbpViewModelModule::class,
    ],
)
interface PaymentSbpComponent {

    fun inject(fragment: PaymentSbpFragment)
}
