/*
 * Supplies the UI mapper implementation for sign-up details and wires in the app's
 * ResourceProvider. get() resolves the provider and passes it to newInstance, which calls the
 * mapper constructor, so each request produces a separate mapper.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * Фабрика Dagger для маппера данных для пользовательского интерфейса
 */
public final class ServiceSingUpDetailsUiMapperImpl_Factory implements Factory<ServiceSingUpDetailsUiMapperImpl> {
    /**
     * The field is named resourceProvider like the constructor parameter, but it holds a Provider
     * that wraps the ResourceProvider, and it is unwrapped only inside get().
     */
    private final Provider<ResourceProvider> resourceProvider;

    public ServiceSingUpDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ServiceSingUpDetailsUiMapperImpl get() {
        return newInstance(resourceProvider.get());
    }

    public static ServiceSingUpDetailsUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
        return new ServiceSingUpDetailsUiMapperImpl_Factory(resourceProvider);
    }

    public static ServiceSingUpDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
        return new ServiceSingUpDetailsUiMapperImpl(resourceProvider);
    }
}
