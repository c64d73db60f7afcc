/*
 * Exposes the calendar day click listener defined by the time selection module. The factory holds
 * the module itself rather than a provider, so each get() calls
 * module.provideCalendarClickListener() anew; whether the same listener comes back depends on the
 * module.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.calendar.FullCalendarView;

/**
 * Фабрика Dagger, предоставляющая слушатель нажатий на день календаря из модуля выбора времени для записи
 */
public final class ServiceSingUpTimeModule_ProvideCalendarClickListenerFactory implements Factory<FullCalendarView.OnDayClickListener> {
    private final ServiceSingUpTimeModule module;

    public ServiceSingUpTimeModule_ProvideCalendarClickListenerFactory(ServiceSingUpTimeModule module) {
        this.module = module;
    }

    @Override
    public FullCalendarView.OnDayClickListener get() {
        return provideCalendarClickListener(module);
    }

    public static ServiceSingUpTimeModule_ProvideCalendarClickListenerFactory create(ServiceSingUpTimeModule module) {
        return new ServiceSingUpTimeModule_ProvideCalendarClickListenerFactory(module);
    }

    public static FullCalendarView.OnDayClickListener provideCalendarClickListener(ServiceSingUpTimeModule module) {
        // A null listener from the module is turned into a NullPointerException here, so nothing
        // that depends on this listener receives null from this path.
        return Preconditions.checkNotNullFromProvides(module.provideCalendarClickListener());
    }
}
