/*
 * Dagger subcomponent that combines the statistic screen's two modules and injects
 * TrainerServicesStatisticFragment.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic

import dagger.Subcomponent

@Subcomponent(
    modules = [
        StatisticTrainingModule::class,
        StatisticTrainingViewModelModule::class
    ]
)
interface StatisticTrainingComponent {

    fun inject(fragment: TrainerServicesStatisticFragment)

}
