/*
 * A Dagger subcomponent that combines the params module and the ViewModel binding to inject the
 * client-details fragment.
 */
package ru.weldafen.app.ui.fragment.trainerservicesclientdetails

import dagger.Subcomponent

@Subcomponent(modules = [TrainerServicesClientDetailsModule::class, TrainerServicesClientDetailsViewModelModule::class])
interface TrainerServicesClientDetailsComponent {

    fun inject(fragment: TrainerServicesClientDetailsFragment)

}
