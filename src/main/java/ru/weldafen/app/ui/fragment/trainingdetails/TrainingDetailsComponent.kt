/*
 * Dagger subcomponent that uses the two training details modules to inject a
 * TrainingDetailsFragment.
 */
package ru.weldafen.app.ui.fragment.trainingdetails

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TrainingDetailsModule::class,
        TrainingDetailsViewModelModule::class
    ]
)
interface TrainingDetailsComponent {


    fun inject(fragment: TrainingDetailsFragment)
}
