/*
 * Dagger module for the start-test time screen: objects handed in at construction (the activity,
 * screen parameters and three click listeners) enter the dependency graph, and the UI mapper
 * interface is bound to its implementation. Each provider returns the exact instance it holds and
 * creates nothing. So every consumer in a component built with one module instance shares the same
 * params and listener objects.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeUiMapper
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeUiMapperImpl
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

@Module
class ServiceStartTestTimeModule(
    private val activity: Activity,
    private val serviceStartTestTimeParams: ServiceStartTestTimeParams,
    private val listItemClickListener: ListItemClickListener,
    private val textWithLinkClickListener: TextWithLinkClickListener,
    private val calendarClickListener: FullCalendarView.OnDayClickListener
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideParams() = serviceStartTestTimeParams

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideTextWithLinkClickListener() = textWithLinkClickListener

    @Provides
    fun provideCalendarClickListener() = calendarClickListener

    /**
     * Dagger must be able to build the implementation itself; this method only exposes it under
     * the interface type.
     */
    @Provides
    fun provideUiMapper(uiMapper: ServiceStartTestTimeUiMapperImpl): ServiceStartTestTimeUiMapper =
        uiMapper

}
