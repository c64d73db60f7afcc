/*
 * Dagger subcomponent that injects TrainerMainActivity, combining the params module with the
 * view-model binding module.
 */
package ru.weldafen.app.ui.activity.trainer

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TrainerMainScreenModule::class,
        TrainerMainScreenViewModelModule::class
    ]
)
interface TrainerMainScreenComponent {
    fun inject(activity: TrainerMainActivity)
}
