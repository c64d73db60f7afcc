/*
 * Supplies the TrainingScheduleParams given at construction and binds the UI mapper interface to
 * its implementation.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubbasic

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleParams
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.model.mapper.TrainingScheduleBasicUiMapper
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.model.mapper.TrainingScheduleBasicUiMapperImpl

@Module
class TrainingScheduleBasicModule(
    private val trainingScheduleParams: TrainingScheduleParams,
) {

    /**
     * Returns the instance passed to the constructor, so anything injected with
     * TrainingScheduleParams gets the params ShowScheduleBasic built this module with.
     */
    @Provides
    fun provideParams() = trainingScheduleParams

    @Provides
    fun provideUiMapper(uiMapper: TrainingScheduleBasicUiMapperImpl): TrainingScheduleBasicUiMapper = uiMapper

}
