/*
 * Dagger subcomponent that injects DepositHistoryFragment using the deposit history and view-model
 * modules.
 */
package ru.weldafen.app.ui.fragment.deposithistory

import dagger.Subcomponent

@Subcomponent(
    modules = [
        DepositHistoryModule::class,
        DepositHistoryViewModelModule::class
    ]
)
interface DepositHistoryComponent {
    fun inject(fragment: DepositHistoryFragment)
}
