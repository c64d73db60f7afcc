/*
 * Dagger subcomponent that puts the module's params, click listener and mapper, plus the view
 * model binding, into SelectServiceTrainerFragment.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice

import dagger.Subcomponent

@Subcomponent(modules = [SelectServiceTrainerModule::class, SelectServiceTrainerViewModelModule::class])
interface SelectServiceTrainerComponent {

    fun inject(fragment: SelectServiceTrainerFragment)

}
