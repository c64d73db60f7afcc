/*
 * Dagger subcomponent that joins the screen's two modules and injects PaymentPersonalDataFragment.
 */
package ru.weldafen.app.ui.fragment.paymentpersonaldata

import dagger.Subcomponent

@Subcomponent(modules = [PaymentPersonalDataModule::class, PaymentPersonalDataViewModelModule::class])
interface PaymentPersonalDataComponent {
    fun inject(fragment: PaymentPersonalDataFragment)
}
