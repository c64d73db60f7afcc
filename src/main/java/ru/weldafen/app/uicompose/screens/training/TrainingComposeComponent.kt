/*
 * Dagger subcomponent that builds the training screen bindings from its two modules, injects
 * MainComposeActivity and exposes a ViewModelProvider.Factory.
 */
package ru.weldafen.app.uicompose.screens.training

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(
    modules = [
        TrainingComposeModule::class,
        TrainingComposeViewModelModule::class
    ]
)
interface TrainingComposeComponent {
    
    fun inject(activity: MainComposeActivity)
    
    fun viewModelFactory(): ViewModelProvider.Factory
}
