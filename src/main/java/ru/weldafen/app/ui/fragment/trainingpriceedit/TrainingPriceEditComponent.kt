/*
 * Dagger subcomponent that uses both modules to inject the price-edit fragment with its params and
 * view-model factory.
 */
package ru.weldafen.app.ui.fragment.trainingpriceedit

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TrainingPriceEditModule::class,
        TrainingPriceEditViewModelModule::class
    ]
)
interface TrainingPriceEditComponent {
    fun inject(fragment: TrainingPriceEditFragment)
}
