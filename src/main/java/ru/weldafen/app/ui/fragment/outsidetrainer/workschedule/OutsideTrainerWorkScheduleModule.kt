/*
 * Dagger module that hands the work-schedule screen's runtime objects to the graph: the activity
 * as a named context, the screen params, three listener instances and the UI mapper binding. Every
 * value except the mapper is captured by the constructor, so the fragment must build this module
 * with them before it can be injected. The provider methods return the captured instances as they
 * are and create nothing new.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.listener.OnScheduleSwitchStateChangedListener
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.OutsideTrainerWorkScheduleParams
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.mapper.OutsideTrainerWorkScheduleUiMapper
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.mapper.OutsideTrainerWorkScheduleUiMapperImpl
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

@Module
class OutsideTrainerWorkScheduleModule(
    private val activity: Activity,
    private val params: OutsideTrainerWorkScheduleParams,
    private val listItemClickListener: ListItemClickListener,
    private val calendarClickListener: FullCalendarView.OnDayClickListener,
    private val switchStateChangedListener: OnScheduleSwitchStateChangedListener
) {

    /**
     * Qualified with the name activity_context, so injection sites that ask for that name get this
     * activity rather than some other Context.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    /**
     * Lets consumers depend on the mapper interface while Dagger constructs the Impl through its
     * injectable constructor.
     */
    @Provides
    fun provideUiMapper(uiMapper: OutsideTrainerWorkScheduleUiMapperImpl): OutsideTrainerWorkScheduleUiMapper {
        return uiMapper
    }

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideOutsideTrainerWorkScheduleParams() = params

    @Provides
    fun provideCalendarClickListener() = calendarClickListener

    @Provides
    fun provideSwitchStateChangedListener() = switchStateChangedListener
}
