/*
 * Dagger subcomponent that injects TrainerListFragment using the trainer list and view-model
 * modules.
 */
package ru.weldafen.app.ui.fragment.trainerlist

import dagger.Subcomponent

@Subcomponent(modules = [TrainerListModule::class, TrainerListViewModelModule::class])
interface TrainerListComponent {
    fun inject(fragment: TrainerListFragment)
}
