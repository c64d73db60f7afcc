/*
 * Binds the time selection UI mapper interface to an implementation chosen by the module. get()
 * first resolves the implementation from its provider, then hands it to module.provideUiMapper(),
 * and returns the module's result under the interface type after a not-null check. The
 * implementation therefore has to be buildable by its own provider before the module sees it.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapper;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapperImpl;

/**
 * Фабрика Dagger, предоставляющая маппер данных для интерфейса из модуля выбора времени для записи
 */
public final class ServiceSingUpTimeModule_ProvideUiMapperFactory implements Factory<ServiceSingUpTimeUiMapper> {
    private final ServiceSingUpTimeModule module;
    /**
     * Unlike the other module factories of this screen, this one also needs a provider, because
     * the module method takes the implementation as an argument.
     */
    private final Provider<ServiceSingUpTimeUiMapperImpl> uiMapperProvider;

    public ServiceSingUpTimeModule_ProvideUiMapperFactory(ServiceSingUpTimeModule module,
            Provider<ServiceSingUpTimeUiMapperImpl> uiMapperProvider) {
        this.module = module;
        this.uiMapperProvider = uiMapperProvider;
    }

    @Override
    public ServiceSingUpTimeUiMapper get() {
        // The provider is resolved on each call, so every get() may pass a different
        // implementation instance to the module.
        return provideUiMapper(module, uiMapperProvider.get());
    }

    public static ServiceSingUpTimeModule_ProvideUiMapperFactory create(ServiceSingUpTimeModule module,
            Provider<ServiceSingUpTimeUiMapperImpl> uiMapperProvider) {
        return new ServiceSingUpTimeModule_ProvideUiMapperFactory(module, uiMapperProvider);
    }

    public static ServiceSingUpTimeUiMapper provideUiMapper(ServiceSingUpTimeModule module,
            ServiceSingUpTimeUiMapperImpl uiMapper) {
        return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
    }
}
