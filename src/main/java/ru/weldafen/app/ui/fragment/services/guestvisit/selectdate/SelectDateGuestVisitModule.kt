/*
 * Feeds the values passed to its constructor into the Dagger graph for the guest-visit date
 * screen: the activity as a named Context, the screen params and both click listeners. It also
 * binds the mapper interface to its implementation, so consumers depend only on
 * SelectDateGuestVisitUiMapper.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitParams
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper.SelectDateGuestVisitUiMapper
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper.SelectDateGuestVisitUiMapperImpl
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

@Module
class SelectDateGuestVisitModule(
    private val activity: Activity,
    private val serviceStartTestTimeParams: SelectDateGuestVisitParams,
    private val listItemClickListener: ListItemClickListener,
    private val calendarClickListener: FullCalendarView.OnDayClickListener,
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideParams(): SelectDateGuestVisitParams = serviceStartTestTimeParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideCalendarClickListener(): FullCalendarView.OnDayClickListener = calendarClickListener

    @Provides
    fun provideUiMapper(uiMapper: SelectDateGuestVisitUiMapperImpl): SelectDateGuestVisitUiMapper = uiMapper

}
