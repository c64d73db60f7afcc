/*
 * Provides the schedule screen's dependencies from values passed in when the module is built: the
 * list item click listener, the calendar day click listener and an optional router. It also binds
 * the mapper interface to its injected implementation. The router method exposes a router under
 * the name TabRouter, and uses the parent graph's Router when none was passed to the constructor.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesschedule.model.TrainerServicesScheduleUiMapper
import ru.weldafen.app.ui.fragment.trainerservicesschedule.model.TrainerServicesScheduleUiMapperImpl
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

@Module
class TrainerServicesScheduleModule(
    private val listItemClickListener: ListItemClickListener,
    private val calendarClickListener: FullCalendarView.OnDayClickListener,
    private val router: Router? = null
) {

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideCalendarClickListener(): FullCalendarView.OnDayClickListener {
        return calendarClickListener
    }

    // Falls back to the app router when no tab router was supplied
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        return router ?: appRouter
    }

    @Provides
    fun provideUiMapper(uiMapper: TrainerServicesScheduleUiMapperImpl): TrainerServicesScheduleUiMapper {
        return uiMapper
    }

}
