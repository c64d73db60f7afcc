/*
 * Puts the screen's params object into the Dagger graph so TrainingPriceEditViewModel's
 * constructor can receive it.
 */
package ru.weldafen.app.ui.fragment.trainingpriceedit

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.trainingpriceedit.model.TrainingPriceEditParams

@Module
class TrainingPriceEditModule(private val params: TrainingPriceEditParams) {

    @Provides
    fun provideParams(): TrainingPriceEditParams = params
}
