/*
 * Lets Dagger build PlusListUiMapperImpl from a ResourceProvider. create wraps the Provider, and
 * get fetches the resource provider and passes it to the mapper constructor via newInstance.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PlusListUiMapperImpl_Factory implements Factory<PlusListUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PlusListUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PlusListUiMapperImpl get() {
    // The field named resourceProvider is a Dagger Provider of the ResourceProvider, not the
    // ResourceProvider itself; get unwraps it on each call.
    return newInstance(resourceProvider.get());
  }

  public static PlusListUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new PlusListUiMapperImpl_Factory(resourceProvider);
  }

  public static PlusListUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PlusListUiMapperImpl(resourceProvider);
  }
}
