/*
 * Hands the schedule screen's object graph values that are created outside Dagger. The screen
 * parameters and six click listeners come in through the constructor, and each provider returns
 * that same stored object unchanged. So the module has to be built by hand with all seven
 * arguments before the subcomponent that lists it can be created. The UI mapper is the one binding
 * Dagger builds itself.
 */
package ru.weldafen.app.ui.fragment.schedule.list

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.period.InfoButtonClickListener
import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleParams
import ru.weldafen.app.ui.fragment.schedule.list.model.mapper.TrainingScheduleUiMapper
import ru.weldafen.app.ui.fragment.schedule.list.model.mapper.TrainingScheduleUiMapperImpl
import ru.weldafen.app.ui.widget.calendar.FullCalendarView
import ru.weldafen.app.ui.widget.training.MyIndividualTrainingCardView
import ru.weldafen.app.ui.widget.training.TrainingCardView
import ru.weldafen.app.ui.widget.training.TrainingScheduleCardView

@Module
class TrainingScheduleModule(

    private val trainingScheduleParams: TrainingScheduleParams,
    private val listItemClickListener: ListItemClickListener,
    private val calendarClickListener: FullCalendarView.OnDayClickListener,
    private val trainingClickListener: TrainingCardView.OnTrainingClickListener,
    private val trainingScheduleClickListener: TrainingScheduleCardView.OnTrainingClickListener,
    private val myTrainingClickListener: MyIndividualTrainingCardView.OnTrainingClickListener,
    private val infoButtonClickListener: InfoButtonClickListener
) {

    /**
     * Every listener provider below has this shape, so all injection sites share the one instance
     * the caller passed in.
     */
    @Provides
    fun provideParams(): TrainingScheduleParams {
        return trainingScheduleParams
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideTrainingClickListener(): TrainingCardView.OnTrainingClickListener {
        return trainingClickListener
    }

    @Provides
    fun provideTrainingScheduleClickListener(): TrainingScheduleCardView.OnTrainingClickListener {
        return trainingScheduleClickListener
    }

    @Provides
    fun provideCalendarClickListener(): FullCalendarView.OnDayClickListener {
        return calendarClickListener
    }

    /**
     * Binds the mapper interface to TrainingScheduleUiMapperImpl, which Dagger constructs and
     * passes in as the argument, so consumers depend only on TrainingScheduleUiMapper.
     */
    @Provides
    fun provideUiMapper(uiMapper: TrainingScheduleUiMapperImpl): TrainingScheduleUiMapper {
        return uiMapper
    }

    @Provides
    fun providesInfoButtonClickListener(): InfoButtonClickListener {
        return infoButtonClickListener
    }

    @Provides
    fun providesMyTrainingClickListener(): MyIndividualTrainingCardView.OnTrainingClickListener {
        return myTrainingClickListener
    }
}
