/*
 * Supplies the outside-trainer schedule screen's Dagger graph with objects created outside it: the
 * host activity, the screen parameters and three click listeners, each returned unchanged by its
 * own provider. The activity is exposed as a named Context, and the mapper interface is bound to
 * its implementation.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.OutsideTrainerScheduleParams
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.mapper.OutsideTrainerScheduleUiMapper
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.mapper.OutsideTrainerScheduleUiMapperImpl
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

/**
 * Holds state, so each component build needs an instance made by hand with all five values.
 */
@Module
class OutsideTrainerScheduleModule(
    private val activity: Activity,
    private val params: OutsideTrainerScheduleParams,
    private val listItemClickListener: ListItemClickListener,
    private val calendarClickListener: FullCalendarView.OnDayClickListener,
    private val outsideTrainerApplicationCardListener: OutsideTrainerApplicationCardListener,
) {

    /**
     * Consumers must ask for "activity_context" by the same name, or Dagger reports a missing
     * Context binding.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideOutsideTrainerScheduleParams(): OutsideTrainerScheduleParams {
        return params
    }

    @Provides
    fun provideCalendarClickListener(): FullCalendarView.OnDayClickListener {
        return calendarClickListener
    }

    @Provides
    fun provideOutsideTrainerApplicationCardListener(): OutsideTrainerApplicationCardListener {
        return outsideTrainerApplicationCardListener
    }

    /**
     * Dagger must supply the implementation; returning it as the interface keeps consumers off the
     * concrete class.
     */
    @Provides
    fun provideUiMapper(uiMapper: OutsideTrainerScheduleUiMapperImpl): OutsideTrainerScheduleUiMapper {
        return uiMapper
    }
}
