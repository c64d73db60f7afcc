/*
 * Creates PlusListComposeUiMapperImpl objects from a ResourceProvider. Its product has the same
 * type that the list module's UI mapper factory takes through its provider before exposing it as
 * the mapper interface.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PlusListComposeUiMapperImpl_Factory implements Factory<PlusListComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PlusListComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PlusListComposeUiMapperImpl get() {
    // Every get builds a new mapper and reads the ResourceProvider from its provider at that
    // moment. Repeated calls never return the same mapper object.
    return newInstance(resourceProvider.get());
  }

  public static PlusListComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PlusListComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static PlusListComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PlusListComposeUiMapperImpl(resourceProvider);
  }
}
