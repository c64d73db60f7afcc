/*
 * Dagger subcomponent that combines the applications module and its view-model module and injects
 * their bindings into OutsideTrainerApplicationsFragment.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications

import dagger.Subcomponent

@Subcomponent(
        modules = [
            OutsideTrainerApplicationsModule::class,
            OutsideTrainerApplicationsViewModelModule::class
        ]
)
interface OutsideTrainerApplicationsComponent {

    fun inject(activity: OutsideTrainerApplicationsFragment)
}
