/*
 * Dagger subcomponent that combines the training-conduct and view model modules to inject
 * ConductTrainingFragment.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ConductTrainingModule::class,
        ConductTrainingViewModelModule::class
    ]
)
interface ConductTrainingComponent {
    fun inject(fragment: ConductTrainingFragment)
}
