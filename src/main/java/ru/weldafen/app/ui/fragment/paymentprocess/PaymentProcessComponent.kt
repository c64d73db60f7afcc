/*
 * Dagger subcomponent that injects PaymentProcessFragment with the payment params and view model
 * bindings.
 */
package ru.weldafen.app.ui.fragment.paymentprocess

import dagger.Subcomponent

@Subcomponent(modules = [PaymentProcessModule::class, PaymentProcessViewModelModule::class])
interface PaymentProcessComponent {
    fun inject(fragment: PaymentProcessFragment)
}
