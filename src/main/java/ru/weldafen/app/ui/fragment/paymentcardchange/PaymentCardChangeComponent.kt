/*
 * Dagger subcomponent that combines this screen's two modules and injects
 * PaymentCardChangeFragment.
 */
package ru.weldafen.app.ui.fragment.paymentcardchange

import dagger.Subcomponent

@Subcomponent(
    modules = [PaymentCardChangeModule::class, PaymentCardChangeViewModelModule::class]
)
interface PaymentCardChangeComponent {

    fun inject(fragment: PaymentCardChangeFragment)
}
