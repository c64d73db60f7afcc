/*
 * Dagger subcomponent that combines the booked-training modules and injects
 * BookedTrainingFragment.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BookedTrainingModule::class,
        BookedTrainingViewModelModule::class
    ]
)
interface BookedTrainingComponent {

    fun inject(fragment: BookedTrainingFragment)

}
