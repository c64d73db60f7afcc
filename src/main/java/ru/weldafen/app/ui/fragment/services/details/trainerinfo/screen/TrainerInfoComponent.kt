/*
 * Dagger subcomponent that uses the trainer screen's two modules to inject a TrainerInfoFragment.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TrainerInfoModule::class, TrainerInfoViewModelModule::class
    ]
)
interface TrainerInfoComponent {
    fun inject(fragment: TrainerInfoFragment)
}
