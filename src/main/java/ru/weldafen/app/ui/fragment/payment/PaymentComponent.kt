/*
 * Subcomponent built from the payment modules that injects a PaymentFragment.
 */
package ru.weldafen.app.ui.fragment.payment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        PaymentModule::class,
        PaymentViewModelModule::class
    ]
)
interface PaymentComponent {

    fun inject(fragment: PaymentFragment)
}
