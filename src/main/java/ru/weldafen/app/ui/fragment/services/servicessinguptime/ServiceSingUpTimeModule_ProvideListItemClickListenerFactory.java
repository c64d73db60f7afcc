/*
 * Exposes the list item click listener defined by the time selection module for injection. get()
 * routes through the static provideListItemClickListener(), which calls the module on every
 * request and passes the result through a not-null check.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

/**
 * Фабрика Dagger, предоставляющая слушатель нажатий на элементы списка из модуля выбора времени для записи
 */
public final class ServiceSingUpTimeModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
    private final ServiceSingUpTimeModule module;

    public ServiceSingUpTimeModule_ProvideListItemClickListenerFactory(ServiceSingUpTimeModule module) {
        this.module = module;
    }

    @Override
    public ListItemClickListener get() {
        return provideListItemClickListener(module);
    }

    public static ServiceSingUpTimeModule_ProvideListItemClickListenerFactory create(ServiceSingUpTimeModule module) {
        return new ServiceSingUpTimeModule_ProvideListItemClickListenerFactory(module);
    }

    public static ListItemClickListener provideListItemClickListener(ServiceSingUpTimeModule module) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so the failure happens at injection time rather than on the first click.
        return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
    }
}
