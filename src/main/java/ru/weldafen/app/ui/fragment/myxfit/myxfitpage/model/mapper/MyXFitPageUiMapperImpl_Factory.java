/*
 * Creates the page UI mapper from a resource provider and an Android Context. Both are held as
 * providers and are resolved only when get() runs. create() and the constructor only store the
 * providers, and newInstance does the construction.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MyXFitPageUiMapperImpl_Factory implements Factory<MyXFitPageUiMapperImpl> {
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<Context> contextProvider;

    public MyXFitPageUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider,
                                          Provider<Context> contextProvider) {
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public MyXFitPageUiMapperImpl get() {
        // The resource provider is resolved first and the context second, which matches the
        // parameter order of newInstance and of the mapper constructor. A new mapper is built on
        // each call.
        return newInstance(resourceProvider.get(), contextProvider.get());
    }

    public static MyXFitPageUiMapperImpl_Factory create(
            Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider) {
        return new MyXFitPageUiMapperImpl_Factory(resourceProvider, contextProvider);
    }

    public static MyXFitPageUiMapperImpl newInstance(ResourceProvider resourceProvider,
                                                     Context context) {
        return new MyXFitPageUiMapperImpl(resourceProvider, context);
    }
}
