/*
 * Supplies the objects that the training schedule details screen is built with into the Dagger
 * graph: its activity, its params and its three listeners. It also binds the UI mapper interface
 * to its injectable implementation. Each provider returns the instance the module was constructed
 * with, so every injection point in this component receives that same object.
 */
package ru.weldafen.app.ui.fragment.schedule.details

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.OnScrollToEndListener
import ru.weldafen.app.ui.fragment.schedule.details.adapter.traininginfo.listener.TrainingButtonClickListener
import ru.weldafen.app.ui.fragment.schedule.details.model.TrainingScheduleDetailsParams
import ru.weldafen.app.ui.fragment.schedule.details.model.mapper.TrainingScheduleDetailsUiMapper
import ru.weldafen.app.ui.fragment.schedule.details.model.mapper.TrainingScheduleDetailsUiMapperImpl

@Module
class TrainingScheduleDetailsModule(
    private val activity: Activity,
    private val trainingScheduleParams: TrainingScheduleDetailsParams,
    private val listItemClickListener: ListItemClickListener,
    private val trainingButtonClickListener: TrainingButtonClickListener,
    private val onScrollToEndListener: OnScrollToEndListener
) {

    /**
     * The name qualifier means only requests for the activity_context Context get the activity; an
     * unqualified Context request is not satisfied by this provider.
     */
    @Named("activity_context")
    @Provides
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideParams(): TrainingScheduleDetailsParams {
        return trainingScheduleParams
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideTrainingButtonClickListener(): TrainingButtonClickListener = trainingButtonClickListener

    @Provides
    fun provideOnScrollToEndListener(): OnScrollToEndListener = onScrollToEndListener

    /**
     * Dagger constructs TrainingScheduleDetailsUiMapperImpl itself, and this method exposes it
     * under the interface type that consumers inject.
     */
    @Provides
    fun provideUiMapper(uiMapper: TrainingScheduleDetailsUiMapperImpl): TrainingScheduleDetailsUiMapper = uiMapper
}
