/*
 * Declares a Dagger subcomponent that combines the screen's two modules; calling inject on it
 * fills the fragment's injected fields.
 */
package ru.weldafen.app.ui.fragment.paymentcardchangeprocess

import dagger.Subcomponent

/** Сабкомпонент для DI. */
@Subcomponent(
    modules = [
        PaymentCardChangeProcessModule::class,
        PaymentCardChangeProcessViewModelModule::class
    ]
)
interface PaymentCardChangeProcessComponent {

    /** Делает внедрение в [fragment]. */
    fun inject(fragment: PaymentCardChangeProcessFragment)
}
