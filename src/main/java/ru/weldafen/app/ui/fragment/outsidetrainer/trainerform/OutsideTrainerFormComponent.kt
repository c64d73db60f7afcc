/*
 * Injects OutsideTrainerFormFragment from a Dagger subcomponent built on the form and view-model
 * modules.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform

import dagger.Subcomponent

@Subcomponent(
    modules = [
        OutsideTrainerFormModule::class,
        OutsideTrainerFormViewModelModule::class,
    ]
)
interface OutsideTrainerFormComponent {
    fun inject(fragment: OutsideTrainerFormFragment)
}
