/*
 * Builds BottomSheetSortShopComposeUiMapperImpl for Dagger by passing a ResourceProvider to its
 * constructor. This is the concrete mapper that the sort module's provideUiMapper exposes under
 * the interface type.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetSortShopComposeUiMapperImpl_Factory implements Factory<BottomSheetSortShopComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public BottomSheetSortShopComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BottomSheetSortShopComposeUiMapperImpl get() {
    // Resolves the ResourceProvider and constructs a new mapper on each call.
    return newInstance(resourceProvider.get());
  }

  public static BottomSheetSortShopComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BottomSheetSortShopComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Direct construction path, used when the resource provider is already at hand.
   */
  public static BottomSheetSortShopComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new BottomSheetSortShopComposeUiMapperImpl(resourceProvider);
  }
}
