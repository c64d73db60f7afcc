/*
 * Dagger subcomponent for training details that joins the params and mapper module with the
 * view-model module to expose a ViewModel factory and inject MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [TrainingDetailsComposeModule::class, TrainingDetailsComposeViewModelModule::class])
interface TrainingDetailsComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory

    fun inject(activity: MainComposeActivity)
}
