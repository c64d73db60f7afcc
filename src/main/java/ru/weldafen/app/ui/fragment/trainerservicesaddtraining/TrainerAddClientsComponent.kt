/*
 * Dagger subcomponent joining the params module and the view model binding; inject fills the
 * fragment's @Inject fields.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TrainerAddClientsModule::class,
        TrainerAddClientsViewModelModule::class,
    ]
)
interface TrainerAddClientsComponent {

    fun inject(
        addTrainingFragment: TrainerAddTrainingFragment,
    )
}
