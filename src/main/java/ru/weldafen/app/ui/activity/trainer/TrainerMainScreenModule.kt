/*
 * Hands the TrainerMainActivityParams given to its constructor to the graph, so
 * TrainerMainViewModel can inject them.
 */
package ru.weldafen.app.ui.activity.trainer

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.activity.trainer.model.TrainerMainActivityParams

@Module
class TrainerMainScreenModule(private val params: TrainerMainActivityParams) {

    @Provides
    fun provideParams(): TrainerMainActivityParams = params

}
