/*
 * Dagger subcomponent for the training-selector screen. It joins the params/mapper module with the
 * view-model map module, injects MainComposeActivity and exposes the view-model factory built from
 * those bindings.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        TrainingSelectorComposeModule::class,
        TrainingSelectorComposeViewModelModule::class,
    ]
)
interface TrainingSelectorComposeComponent {
    fun inject(activity: MainComposeActivity)

    fun viewModelFactory(): ViewModelProvider.Factory
}
