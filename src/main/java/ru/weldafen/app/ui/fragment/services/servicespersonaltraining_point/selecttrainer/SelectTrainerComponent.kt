/*
 * Dagger subcomponent that combines the trainer module and its view model module to inject
 * SelectTrainerFragment.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer

import dagger.Subcomponent

@Subcomponent(
    modules = [SelectTrainerModule::class, SelectTrainerViewModelModule::class]
)
interface SelectTrainerComponent {

    fun inject(fragment: SelectTrainerFragment)
}
