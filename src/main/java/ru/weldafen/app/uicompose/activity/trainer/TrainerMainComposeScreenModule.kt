/*
 * Puts the TrainerMainActivityParams given to this module's constructor into the Dagger graph, so
 * they are fixed when the module is created.
 */
package ru.weldafen.app.uicompose.activity.trainer

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.activity.trainer.model.TrainerMainActivityParams

@Module
class TrainerMainComposeScreenModule(private val params: TrainerMainActivityParams) {

    @Provides
    fun provideParams(): TrainerMainActivityParams {
        return params
    }
}
