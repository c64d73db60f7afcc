/*
 * Builds BottomSheetSortShopUiMapperImpl objects for dependency injection: get() pulls a
 * ResourceProvider from the held provider and passes it to newInstance, which calls the
 * constructor.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetSortShopUiMapperImpl_Factory implements Factory<BottomSheetSortShopUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public BottomSheetSortShopUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BottomSheetSortShopUiMapperImpl get() {
    // The provider is asked again on every call, so each get() returns a new mapper, while whether
    // the ResourceProvider itself is shared depends on how that provider is bound.
    return newInstance(resourceProvider.get());
  }

  public static BottomSheetSortShopUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BottomSheetSortShopUiMapperImpl_Factory(resourceProvider);
  }

  public static BottomSheetSortShopUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new BottomSheetSortShopUiMapperImpl(resourceProvider);
  }
}
