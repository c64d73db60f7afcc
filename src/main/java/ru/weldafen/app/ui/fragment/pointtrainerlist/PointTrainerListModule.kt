/*
 * Supplies the trainer list subcomponent with values that are known only at runtime: the screen
 * params and the fragment's item and calendar click listeners, all passed in through the
 * constructor. It also binds the UI mapper interface to PointTrainerListUiMapperImpl, so anything
 * that asks for PointTrainerListUiMapper receives the implementation Dagger constructs.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.PointTrainerListParams
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.mapper.PointTrainerListUiMapper
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.mapper.PointTrainerListUiMapperImpl
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

@Module
class PointTrainerListModule(
    private val params: PointTrainerListParams,
    private val listItemClickListener: ListItemClickListener,
    private val calendarClickListener: FullCalendarView.OnDayClickListener,
) {

    @Provides
    fun provideParams(): PointTrainerListParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideCalendarClickListener(): FullCalendarView.OnDayClickListener = calendarClickListener

    @Provides
    fun provideUiMapper(uiMapper: PointTrainerListUiMapperImpl): PointTrainerListUiMapper = uiMapper
}
