/*
 * Dagger subcomponent injecting TrainingFragment from the training and view-model modules.
 */
package ru.weldafen.app.ui.fragment.training

import dagger.Subcomponent

@Subcomponent(modules = [TrainingModule::class, TrainingViewModelModule::class])
interface TrainingComponent {
    fun inject(fragment: TrainingFragment)
}
