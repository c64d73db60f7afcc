/*
 * Dagger subcomponent that combines the wait-screen module and the view-model bindings to inject
 * the fragment.
 */
package ru.weldafen.app.ui.fragment.paymentsbpwait

import dagger.Subcomponent

@Subcomponent(modules = [
    PaymentSbpWaitModule :: class,
    PaymentSbpWaitViewModelModule :: class
])
interface PaymentSbpWaitComponent {
    fun inject(activity: PaymentSbpWaitFragment)
}
