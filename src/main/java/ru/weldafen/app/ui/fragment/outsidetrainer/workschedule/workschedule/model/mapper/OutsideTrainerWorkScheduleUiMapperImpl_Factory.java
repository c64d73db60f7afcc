/*
 * Builds the work-schedule UI mapper implementation, whose only dependency is a resource provider.
 * get() resolves that provider on each call and passes it to newInstance, so each call creates a
 * new mapper.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OutsideTrainerWorkScheduleUiMapperImpl_Factory implements Factory<OutsideTrainerWorkScheduleUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public OutsideTrainerWorkScheduleUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OutsideTrainerWorkScheduleUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static OutsideTrainerWorkScheduleUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new OutsideTrainerWorkScheduleUiMapperImpl_Factory(resourceProvider);
  }

  public static OutsideTrainerWorkScheduleUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    // Kept public and static so the mapper can be built directly from an existing resource
    // provider without going through a provider.
    return new OutsideTrainerWorkScheduleUiMapperImpl(resourceProvider);
  }
}
