/*
 * Supplies BottomSheetSelectDateUiMapperImpl to Dagger: get() reads a ResourceProvider from the
 * wrapped provider and passes it to the mapper constructor through newInstance.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetSelectDateUiMapperImpl_Factory implements Factory<BottomSheetSelectDateUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public BottomSheetSelectDateUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BottomSheetSelectDateUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static BottomSheetSelectDateUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BottomSheetSelectDateUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Builds the mapper directly for callers that already hold a ResourceProvider, with no provider
   * involved; every call returns a new object.
   */
  public static BottomSheetSelectDateUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new BottomSheetSelectDateUiMapperImpl(resourceProvider);
  }
}
