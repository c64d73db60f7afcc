/*
 * Dagger subcomponent that combines the profile module and its view-model module to inject
 * TrainerServicesProfileFragment.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TrainerServicesProfileModule::class,
        TrainerServicesProfileViewModelModule::class
    ]
)
interface TrainerServicesProfileComponent {
    fun inject(fragment: TrainerServicesProfileFragment)
}
