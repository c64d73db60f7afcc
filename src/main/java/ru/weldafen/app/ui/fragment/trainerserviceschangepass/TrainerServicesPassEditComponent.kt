/*
 * Dagger subcomponent joining the pass-edit params module and view-model bindings, used to inject
 * TrainerServicesPassEditFragment.
 */
package ru.weldafen.app.ui.fragment.trainerserviceschangepass

import dagger.Subcomponent

@Subcomponent(modules = [
    TrainerServicesPassEditModule::class,
    TrainerServicesPassEditViewModelModule::class
])
interface TrainerServicesPassEditComponent {
    fun inject(activity: TrainerServicesPassEditFragment)
}
