/*
 * Dagger subcomponent that builds the training-controls graph from its two modules and injects the
 * fragment's fields.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols

import dagger.Subcomponent

@Subcomponent(
    modules = [
        MyXFitTrainingControlsModule::class,
        MyXFitTrainingControlsViewModelModule::class
    ]
)
interface MyXFitTrainingControlsComponent {
    fun inject(fragment: MyXFitTrainingControlsFragment)
}
