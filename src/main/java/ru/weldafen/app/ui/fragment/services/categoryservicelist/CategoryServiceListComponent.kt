/*
 * Dagger subcomponent that combines the list module and view model module to inject
 * CategoryServiceListFragment.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist

import dagger.Subcomponent

@Subcomponent(
    modules = [
        CategoryServiceListModule::class,
        CategoryServiceListViewModelModule::class
    ]
)
interface CategoryServiceListComponent {
    fun inject(fragment: CategoryServiceListFragment)
}
