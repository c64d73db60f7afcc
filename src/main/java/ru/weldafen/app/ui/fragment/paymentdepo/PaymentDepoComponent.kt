/*
 * Dagger subcomponent that injects dependencies from its two modules into PaymentDepoFragment.
 */
package ru.weldafen.app.ui.fragment.paymentdepo

import dagger.Subcomponent

@Subcomponent(modules = [PaymentDepoModule::class, PaymentDepoViewModelModule::class])
interface PaymentDepoComponent {
    fun inject(fragment: PaymentDepoFragment)
}
