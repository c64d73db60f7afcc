/*
 * Dagger subcomponent that combines the sale screen's two modules to inject its fragment.
 */
package ru.weldafen.app.ui.fragment.trainerservicessale

import dagger.Subcomponent

@Subcomponent(
    modules = [TrainerServicesSaleModule::class, TrainerServicesSaleViewModelModule::class]
)
interface TrainerServicesSaleComponent {

    fun inject(fragment: TrainerServicesSaleFragment)
}
