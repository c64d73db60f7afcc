/*
 * Dagger subcomponent that joins the params module and the view-model binding module, exposing a
 * ViewModelProvider.Factory and injection into TrainerMainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

@Subcomponent(
    modules = [
        TrainerAddClientsComposeModule::class,
        TrainerAddClientsComposeViewModelModule::class
    ]
)
interface TrainerAddClientsComposeComponent {
    fun viewModelFactory(): ViewModelProvider.Factory

    /**
     * Fills the activity's injectable members from this subcomponent's graph.
     */
    fun inject(mainComposeActivity: TrainerMainComposeActivity)
}
