/*
 * Builds MainTrainerComposeUiMapperImpl objects for Dagger. get() resolves a ResourceProvider and
 * hands it to newInstance, which calls the constructor, producing a new mapper on every call.
 */
package ru.weldafen.app.uicompose.screens.trainerservices.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MainTrainerComposeUiMapperImpl_Factory implements Factory<MainTrainerComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public MainTrainerComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MainTrainerComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static MainTrainerComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MainTrainerComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Static so a mapper can be made from an existing ResourceProvider without a factory instance;
   * get() delegates here.
   */
  public static MainTrainerComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new MainTrainerComposeUiMapperImpl(resourceProvider);
  }
}
