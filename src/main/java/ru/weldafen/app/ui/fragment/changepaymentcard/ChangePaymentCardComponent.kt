/*
 * Dagger subcomponent that combines ChangePaymentCardModule with the view model binding module and
 * injects into a PaymentDepoFragment.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard

import dagger.Subcomponent
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoFragment

@Subcomponent(
    modules = [
        ChangePaymentCardModule::class,
        ChangePaymentCardViewModelModule::class
    ]
)
interface ChangePaymentCardComponent {
    fun inject(fragment: PaymentDepoFragment)
}
