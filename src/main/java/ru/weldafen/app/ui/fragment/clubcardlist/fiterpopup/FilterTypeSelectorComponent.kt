/*
 * Dagger subcomponent that combines the params and view-model modules to inject
 * FilterPopUpFragment.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup

import dagger.Subcomponent

@Subcomponent(
    modules = [
        FilterTypeSelectorModule::class,
        FilterTypeSelectorViewModelModule::class
    ]
)
interface FilterTypeSelectorComponent {
    fun inject(activity: FilterPopUpFragment)
}
