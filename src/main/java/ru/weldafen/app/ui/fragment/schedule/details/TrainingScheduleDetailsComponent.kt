/*
 * Dagger subcomponent built from the details module and the view-model module. inject fills the
 * fragment's injected members from them.
 */
package ru.weldafen.app.ui.fragment.schedule.details

import dagger.Subcomponent

@Subcomponent(modules = [
    TrainingScheduleDetailsModule::class,
    TrainingScheduleDetailsViewModelModule::class])
interface TrainingScheduleDetailsComponent {

    fun inject(fragment: TrainingScheduleDetailsFragment)

}
