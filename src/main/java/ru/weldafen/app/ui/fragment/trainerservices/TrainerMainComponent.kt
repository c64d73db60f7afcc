/*
 * A Dagger subcomponent that uses both trainer main modules to inject MainTrainerFragment.
 */
package ru.weldafen.app.ui.fragment.trainerservices

import dagger.Subcomponent

@Subcomponent(
        modules = [
            TrainerMainModule::class,
            TrainerMainViewModelModule::class
        ]
)
interface TrainerMainComponent {
    fun inject(fragment: MainTrainerFragment)
}
