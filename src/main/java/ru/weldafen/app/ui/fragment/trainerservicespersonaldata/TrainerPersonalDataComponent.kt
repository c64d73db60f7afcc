/*
 * Dagger subcomponent that takes the mapper and view-model modules and injects the trainer
 * personal-data fragment.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TrainerPersonalDataModule::class,
        TrainerPersonalDataViewModelModule::class
    ]
)
interface TrainerPersonalDataComponent {
    fun inject(trainerPersonalDataFragment: TrainerPersonalDataFragment)
}
