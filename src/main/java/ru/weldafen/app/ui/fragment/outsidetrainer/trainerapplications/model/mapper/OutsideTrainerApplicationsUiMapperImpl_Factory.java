/*
 * Supplies OutsideTrainerApplicationsUiMapperImpl instances for Dagger. Each get() takes one
 * ResourceProvider from the stored provider and hands it to newInstance, which runs the mapper's
 * constructor.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OutsideTrainerApplicationsUiMapperImpl_Factory implements Factory<OutsideTrainerApplicationsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public OutsideTrainerApplicationsUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OutsideTrainerApplicationsUiMapperImpl get() {
    // The resource provider is fetched again on every call, so each new mapper gets whatever that
    // provider returns at that moment.
    return newInstance(resourceProvider.get());
  }

  public static OutsideTrainerApplicationsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new OutsideTrainerApplicationsUiMapperImpl_Factory(resourceProvider);
  }

  public static OutsideTrainerApplicationsUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new OutsideTrainerApplicationsUiMapperImpl(resourceProvider);
  }
}
