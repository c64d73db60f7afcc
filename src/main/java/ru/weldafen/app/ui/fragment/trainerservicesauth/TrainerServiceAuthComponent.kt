/*
 * Dagger subcomponent that joins the auth module and the auth view-model module to inject
 * TrainerServiceAuthFragment.
 */
package ru.weldafen.app.ui.fragment.trainerservicesauth

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TrainerServiceAuthModule::class,
        TrainerServiceAuthViewModelModule::class
    ]
)
interface TrainerServiceAuthComponent {

    fun inject(activity: TrainerServiceAuthFragment)

}
