/*
 * Exposes the activity Context held by the time selection module as an injectable dependency.
 * get() forwards to the static activityContext(), which calls the module and passes the result
 * through Dagger's checkNotNullFromProvides, so a null becomes a NullPointerException instead of
 * being returned.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Фабрика Dagger, предоставляющая контекст активности из модуля выбора времени для записи
 */
public final class ServiceSingUpTimeModule_ActivityContextFactory implements Factory<Context> {
    /**
     * The module instance is kept directly, so every get() asks the same module again.
     */
    private final ServiceSingUpTimeModule module;

    public ServiceSingUpTimeModule_ActivityContextFactory(ServiceSingUpTimeModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return activityContext(module);
    }

    public static ServiceSingUpTimeModule_ActivityContextFactory create(ServiceSingUpTimeModule module) {
        return new ServiceSingUpTimeModule_ActivityContextFactory(module);
    }

    public static Context activityContext(ServiceSingUpTimeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.activityContext());
    }
}
