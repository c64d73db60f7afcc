/*
 * Supplies the item decoration for the sign-up details list, built from Android Resources taken
 * from a single provider. Each get() fetches Resources again and constructs a fresh decoration,
 * and newInstance() does the same from a Resources value already at hand.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Фабрика Dagger для декоратора элементов списка деталей записи
 */
public final class ServiceSingUpDetailsItemDecoration_Factory implements Factory<ServiceSingUpDetailsItemDecoration> {
    private final Provider<Resources> resourcesProvider;

    public ServiceSingUpDetailsItemDecoration_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ServiceSingUpDetailsItemDecoration get() {
        // Resources is fetched on every call rather than cached in the factory.
        return newInstance(resourcesProvider.get());
    }

    public static ServiceSingUpDetailsItemDecoration_Factory create(Provider<Resources> resourcesProvider) {
        return new ServiceSingUpDetailsItemDecoration_Factory(resourcesProvider);
    }

    public static ServiceSingUpDetailsItemDecoration newInstance(Resources resources) {
        return new ServiceSingUpDetailsItemDecoration(resources);
    }
}
