/*
 * Declares the Dagger subcomponent that combines both payment edit modules to inject a
 * PaymentEditFragment.
 */
package ru.weldafen.app.ui.fragment.paymentedit

import dagger.Subcomponent

@Subcomponent(
    modules = [
        PaymentEditModule::class,
        PaymentEditViewModelModule::class
    ]
)
interface PaymentEditComponent {
    fun inject(fragment: PaymentEditFragment)
}
