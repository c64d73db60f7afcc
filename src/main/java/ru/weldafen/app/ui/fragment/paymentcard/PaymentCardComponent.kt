/*
 * Dagger subcomponent that builds the payment card graph and injects PaymentCardFragment.
 */
package ru.weldafen.app.ui.fragment.paymentcard

import dagger.Subcomponent

@Subcomponent(modules = [PaymentCardModule::class, PaymentCardViewModelModule::class])
interface PaymentCardComponent {

    fun inject(fragment: PaymentCardFragment)

}
