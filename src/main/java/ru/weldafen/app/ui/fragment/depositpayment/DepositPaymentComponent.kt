/*
 * Dagger subcomponent that builds the payment screen's graph and injects the fragment.
 */
package ru.weldafen.app.ui.fragment.depositpayment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        DepositPaymentModule::class,
        DepositPaymentViewModelModule::class
    ]
)
interface DepositPaymentComponent {

    fun inject(fragment: DepositPaymentFragment)
}
