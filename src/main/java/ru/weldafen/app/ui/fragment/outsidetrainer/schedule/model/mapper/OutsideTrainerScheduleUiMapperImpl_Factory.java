/*
 * Builds the schedule UI mapper from a single ResourceProvider that comes through a Dagger
 * provider, whose lookup is put off until get() runs.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OutsideTrainerScheduleUiMapperImpl_Factory implements Factory<OutsideTrainerScheduleUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public OutsideTrainerScheduleUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OutsideTrainerScheduleUiMapperImpl get() {
    // The resource provider is fetched on each call, and newInstance always constructs a new
    // mapper, so two get() calls give two distinct mappers.
    return newInstance(resourceProvider.get());
  }

  public static OutsideTrainerScheduleUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new OutsideTrainerScheduleUiMapperImpl_Factory(resourceProvider);
  }

  public static OutsideTrainerScheduleUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new OutsideTrainerScheduleUiMapperImpl(resourceProvider);
  }
}
