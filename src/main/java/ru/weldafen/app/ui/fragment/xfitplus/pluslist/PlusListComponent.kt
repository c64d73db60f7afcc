/*
 * Dagger subcomponent that injects PlusListFragment using the list and ViewModel modules.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist

import dagger.Subcomponent

@Subcomponent(modules = [PlusListModule::class, PlusListViewModelModule::class])
interface PlusListComponent {
    fun inject(fragment: PlusListFragment)
}
