/*
 * Supplies a Dagger graph with objects passed in from outside. The hosting activity, the screen
 * parameters and three click listeners are stored as constructor fields, and their provider
 * methods return them unchanged, so every injection site gets these same instances. The UI mapper
 * provider is the only one that takes an injected argument: it exposes the Dagger-built
 * implementation under its interface type. All five values must be passed to the module before the
 * component that includes it is built.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapper
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapperImpl
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

@Module
class ServiceSingUpTimeModule(private val activity: Activity,
                              private val serviceSingUpTimeParams: ServiceSingUpTimeParams,
                              private val listItemClickListener: ListItemClickListener,
                              private val textWithLinkClickListener: TextWithLinkClickListener,
                              private val calendarClickListener: FullCalendarView.OnDayClickListener) {

    /**
     * Consumers must ask for this Context with the same name qualifier, because an unqualified
     * Context request does not match this binding.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideParams(): ServiceSingUpTimeParams {
        return serviceSingUpTimeParams
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideTextWithLinkClickListener(): TextWithLinkClickListener {
        return textWithLinkClickListener
    }

    @Provides
    fun provideCalendarClickListener(): FullCalendarView.OnDayClickListener {
        return calendarClickListener
    }

    @Provides
    fun provideUiMapper(uiMapper: ServiceSingUpTimeUiMapperImpl): ServiceSingUpTimeUiMapper {
        return uiMapper
    }
}
