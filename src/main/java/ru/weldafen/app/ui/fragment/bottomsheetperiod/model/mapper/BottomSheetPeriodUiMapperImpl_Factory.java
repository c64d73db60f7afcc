/*
 * Supplies a BottomSheetPeriodUiMapperImpl on demand, getting the ResourceProvider it needs from a
 * provider each time get() runs.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetPeriodUiMapperImpl_Factory implements Factory<BottomSheetPeriodUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public BottomSheetPeriodUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BottomSheetPeriodUiMapperImpl get() {
    // Each call makes a new mapper, so any sharing has to come from a scope placed around this
    // factory.
    return newInstance(resourceProvider.get());
  }

  public static BottomSheetPeriodUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BottomSheetPeriodUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Builds the mapper directly when the caller already has a ResourceProvider.
   */
  public static BottomSheetPeriodUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new BottomSheetPeriodUiMapperImpl(resourceProvider);
  }
}
