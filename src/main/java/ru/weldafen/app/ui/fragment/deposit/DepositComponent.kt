/*
 * Dagger subcomponent that joins the two listed modules to inject a DepositFragment.
 */
package ru.weldafen.app.ui.fragment.deposit

import dagger.Subcomponent

@Subcomponent(modules = [DepositModule::class, DepositViewModelModule::class])
interface DepositComponent {
    fun inject(fragment: DepositFragment)
}
