/*
 * Dagger module that exposes objects created by the fragment (its activity, params and two list
 * listeners) to the trainer details graph. It also binds the UI mapper interface to its
 * implementation. The activity is offered as a Context under the "activity_context" name.
 */
package ru.weldafen.app.ui.fragment.trainerdetails

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.OnScrollToEndListener
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.fragment.trainerdetails.model.mapper.TrainerDetailsUiMapper
import ru.weldafen.app.ui.fragment.trainerdetails.model.mapper.TrainerDetailsUiMapperImpl

@Module
class TrainerDetailsModule(
    private val activity: Activity,
    private val trainingScheduleParams: TrainerDetailsParams,
    private val listItemClickListener: ListItemClickListener,
    private val onScrollToEndListener: OnScrollToEndListener
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideParams(): TrainerDetailsParams = trainingScheduleParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideOnScrollToEndListener(): OnScrollToEndListener = onScrollToEndListener

    /**
     * The implementation is built by the graph itself, so this method only binds it to its
     * interface type.
     */
    @Provides
    fun provideUiMapper(uiMapper: TrainerDetailsUiMapperImpl): TrainerDetailsUiMapper = uiMapper

}
