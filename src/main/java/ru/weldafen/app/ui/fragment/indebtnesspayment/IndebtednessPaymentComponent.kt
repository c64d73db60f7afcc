/*
 * Dagger subcomponent that merges the payment module and the view model module and injects their
 * bindings into IndebtednessPaymentFragment.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        IndebtednessPaymentModule::class,
        IndebtednessPaymentViewModelModule::class
    ]
)
interface IndebtednessPaymentComponent {

    fun inject(fragment: IndebtednessPaymentFragment)
}
