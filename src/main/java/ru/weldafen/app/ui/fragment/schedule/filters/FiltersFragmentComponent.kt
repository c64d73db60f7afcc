/*
 * Dagger subcomponent that applies the filters module and the view model module to inject a
 * filters screen fragment.
 */
package ru.weldafen.app.ui.fragment.schedule.filters

import dagger.Subcomponent

/**
 * See comment inside [FiltersFragmentFragment]
 */
@Subcomponent(
    modules = [
        FiltersFragmentModule::class,
        FiltersFragmentViewModelModule::class
    ]
)
interface FiltersFragmentComponent {
    fun inject(activity: FiltersFragmentFragment)
}
