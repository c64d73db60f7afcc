/*
 * Dagger subcomponent that injects BuyFreezeDaysFragment using the freeze-days module and its
 * view-model module.
 */
package ru.weldafen.app.ui.fragment.buyfreezedayspoint

import dagger.Subcomponent

@Subcomponent(modules = [BuyFreezeDaysModule::class, BuyFreezeDaysViewModelModule::class])
interface BuyFreezeDaysComponent {
    fun inject(fragment: BuyFreezeDaysFragment)
}
