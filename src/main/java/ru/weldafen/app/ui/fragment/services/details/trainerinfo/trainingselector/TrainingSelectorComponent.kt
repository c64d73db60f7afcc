/*
 * Dagger subcomponent that joins the selector's params module and view-model binding to inject the
 * fragment.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector

import dagger.Subcomponent

@Subcomponent(modules = [
    TrainingSelectorModule ::class,
    TrainingSelectorViewModelModule ::class
])
interface TrainingSelectorComponent {

    fun inject(target: TrainingSelectorFragment)

}
