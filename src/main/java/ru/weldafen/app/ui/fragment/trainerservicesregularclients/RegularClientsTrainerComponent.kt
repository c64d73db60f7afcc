/*
 * Dagger subcomponent that combines the regular-clients module and the view-model module to inject
 * the fragment's fields.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients

import dagger.Subcomponent

@Subcomponent(
    modules = [
        RegularClientsTrainerModule::class,
        RegularClientsTrainerViewModelModule::class
    ]
)
interface RegularClientsTrainerComponent {
    fun inject(fragment: RegularClientsTrainerFragment)
}
