/*
 * Dagger module built around one TrainingDetailsParams instance, which it hands out as given.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams
import ru.weldafen.app.uicompose.screens.trainingdetails.model.mapper.TrainingDetailsComposeUiMapper
import ru.weldafen.app.uicompose.screens.trainingdetails.model.mapper.TrainingDetailsComposeUiMapperImpl

@Module
class TrainingDetailsComposeModule(
    private val params: TrainingDetailsParams,
) {
    @Provides
    fun provideParams() = params

    @Provides
    fun provideUiMapper(uiMapper: TrainingDetailsComposeUiMapperImpl): TrainingDetailsComposeUiMapper = uiMapper
}
