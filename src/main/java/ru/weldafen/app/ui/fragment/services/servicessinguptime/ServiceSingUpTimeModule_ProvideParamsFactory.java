/*
 * Exposes the screen parameters held by the time selection module so they can be injected like any
 * other dependency. get() delegates to the static provideParams(), which reads them from the
 * module each time and rejects null.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams;

/**
 * Фабрика Dagger, предоставляющая параметры экрана из модуля выбора времени для записи
 */
public final class ServiceSingUpTimeModule_ProvideParamsFactory implements Factory<ServiceSingUpTimeParams> {
    private final ServiceSingUpTimeModule module;

    public ServiceSingUpTimeModule_ProvideParamsFactory(ServiceSingUpTimeModule module) {
        this.module = module;
    }

    @Override
    public ServiceSingUpTimeParams get() {
        return provideParams(module);
    }

    public static ServiceSingUpTimeModule_ProvideParamsFactory create(ServiceSingUpTimeModule module) {
        return new ServiceSingUpTimeModule_ProvideParamsFactory(module);
    }

    public static ServiceSingUpTimeParams provideParams(ServiceSingUpTimeModule module) {
        // Missing params surface as a NullPointerException here, which stops construction of
        // whatever depends on them.
        return Preconditions.checkNotNullFromProvides(module.provideParams());
    }
}
