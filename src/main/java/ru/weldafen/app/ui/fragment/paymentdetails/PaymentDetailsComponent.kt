/*
 * Dagger subcomponent that combines both payment-details modules and injects the payment-details
 * fragment.
 */
package ru.weldafen.app.ui.fragment.paymentdetails

import dagger.Subcomponent

@Subcomponent(modules = [PaymentDetailsModule::class, PaymentDetailsViewModelModule::class])
interface PaymentDetailsComponent {

    fun inject(activity: PaymentDetailsFragment)
}
