/*
 * Dagger subcomponent that injects the trainer details fragment, built from the screen module and
 * a view-model module.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails

import dagger.Subcomponent

@Subcomponent(modules = [PointTrainerDetailsModule::class, PointTrainerDetailsViewModelModule::class])
interface PointTrainerDetailsComponent {

    fun inject(fragment: PointTrainerDetailsFragment)

}
