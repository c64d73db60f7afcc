/*
 * Creates BottomSheetOptionsUiMapperImpl objects for Dagger and passes each one a ResourceProvider
 * read from the held provider. BottomSheetOptionsUiMapperImpl is the type that
 * BottomSheetOptionsModule_ProvideUiMapperFactory requests from its Impl provider.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetOptionsUiMapperImpl_Factory implements Factory<BottomSheetOptionsUiMapperImpl> {

    private final Provider<ResourceProvider> resourceProvider;

    public BottomSheetOptionsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public BottomSheetOptionsUiMapperImpl get() {
        // A new mapper is built on every get, and the ResourceProvider is requested again each
        // time.
        return newInstance(this.resourceProvider.get());
    }

    public static BottomSheetOptionsUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
        return new BottomSheetOptionsUiMapperImpl_Factory(resourceProvider);
    }

    public static BottomSheetOptionsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
        return new BottomSheetOptionsUiMapperImpl(resourceProvider);
    }
}
