/*
 * Supplies FreezeCardScheduleUiMapperImpl objects to Dagger, looking up the ResourceProvider
 * lazily inside get rather than when the factory itself is constructed.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class FreezeCardScheduleUiMapperImpl_Factory implements Factory<FreezeCardScheduleUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public FreezeCardScheduleUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FreezeCardScheduleUiMapperImpl get() {
    // Nothing is cached here, so every get call builds a separate mapper around whatever the
    // provider returns at that moment.
    return newInstance(resourceProvider.get());
  }

  public static FreezeCardScheduleUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new FreezeCardScheduleUiMapperImpl_Factory(resourceProvider);
  }

  public static FreezeCardScheduleUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new FreezeCardScheduleUiMapperImpl(resourceProvider);
  }
}
