/*
 * Dagger subcomponent that injects TrainerMainComposeActivity from the trainer params module and
 * the view model map binding.
 */
package ru.weldafen.app.uicompose.activity.trainer

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TrainerMainComposeScreenModule::class,
        TrainerMainComposeScreenViewModelModule::class
    ]
)
interface TrainerComposeScreenComponent {
    fun inject(activity: TrainerMainComposeActivity)
}
