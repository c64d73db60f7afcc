/*
 * Dagger subcomponent that combines the trainer list's own module with its view-model module and
 * injects the fragment.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist

import dagger.Subcomponent

@Subcomponent(
    modules = [
        PointTrainerListModule::class,
        PointTrainerListViewModelModule::class
    ]
)
interface PointTrainerListComponent {


    fun inject(fragment: PointTrainerListFragment)
}
