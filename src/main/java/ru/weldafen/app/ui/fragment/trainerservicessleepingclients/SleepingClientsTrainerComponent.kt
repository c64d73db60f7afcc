/*
 * Dagger subcomponent that joins the screen's own module with its ViewModel binding and injects
 * SleepingClientsFragment.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients

import dagger.Subcomponent

@Subcomponent(
    modules =
    [
        SleepingClientsTrainerModule::class,
        SleepingClientsTrainerViewModelModule::class
    ]
)
interface SleepingClientsTrainerComponent {

  fun inject(fragment: SleepingClientsFragment)
}
