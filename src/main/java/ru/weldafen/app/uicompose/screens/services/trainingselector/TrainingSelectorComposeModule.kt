/*
 * Supplies the training selector's per-screen graph: the params given when the module is
 * constructed, and the mapper interface bound to its implementation. A new module instance carries
 * each screen's params.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams
import ru.weldafen.app.uicompose.screens.services.trainingselector.model.mapper.TrainingSelectorComposeUiMapper
import ru.weldafen.app.uicompose.screens.services.trainingselector.model.mapper.TrainingSelectorComposeUiMapperImpl

@Module
class TrainingSelectorComposeModule(private val params: TrainingSelectorParams) {

    @Provides
    fun provideTrainingSelectorParams(): TrainingSelectorParams {
        return params
    }

    @Provides
    fun provideUiMapper(uiMapper: TrainingSelectorComposeUiMapperImpl): TrainingSelectorComposeUiMapper {
        return uiMapper
    }
}
