/*
 * Creates SelectServiceTrainerComposeUiMapperImpl objects from a ResourceProvider. get() resolves
 * the provider and calls newInstance, which invokes the constructor, so every call yields a
 * separate mapper.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SelectServiceTrainerComposeUiMapperImpl_Factory implements Factory<SelectServiceTrainerComposeUiMapperImpl> {
  /**
   * Resolved at each get() call and not stored, so the factory keeps no ResourceProvider of its
   * own.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public SelectServiceTrainerComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SelectServiceTrainerComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static SelectServiceTrainerComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SelectServiceTrainerComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Lets a caller that already has a ResourceProvider build the mapper without a provider; the
   * constructor takes it as its only argument.
   */
  public static SelectServiceTrainerComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new SelectServiceTrainerComposeUiMapperImpl(resourceProvider);
  }
}
