/*
 * Dagger module built around one TrainingParams instance, which it supplies to any dependency that
 * asks for it; it also binds TrainingComposeUiMapper to the injected TrainingComposeUiMapperImpl.
 */
package ru.weldafen.app.uicompose.screens.training

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.training.model.TrainingParams
import ru.weldafen.app.uicompose.screens.training.model.mapper.TrainingComposeUiMapper
import ru.weldafen.app.uicompose.screens.training.model.mapper.TrainingComposeUiMapperImpl

@Module
class TrainingComposeModule(
    private val params: TrainingParams
) {

    @Provides
    fun provideParams() = params

    @Provides
    fun provideUiMapper(uiMapper: TrainingComposeUiMapperImpl): TrainingComposeUiMapper = uiMapper
}
