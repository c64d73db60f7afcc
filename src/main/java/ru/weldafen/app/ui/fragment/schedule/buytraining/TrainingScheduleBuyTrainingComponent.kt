/*
 * Dagger subcomponent that combines the buy-training module with its view model module and injects
 * the buy-training dialog fragment.
 */
package ru.weldafen.app.ui.fragment.schedule.buytraining

import dagger.Subcomponent

@Subcomponent(
  modules = [
    TrainingScheduleBuyTrainingModule::class,
    TrainingScheduleBuyTrainingViewModelModule::class,
  ]
)
interface TrainingScheduleBuyTrainingComponent {

  fun inject(fragment: TrainingScheduleBuyTrainingFragment)
}
