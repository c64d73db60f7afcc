/*
 * Makes ActiveServiceDetailsUiMapperImpl objects: get() fetches a ResourceProvider from the stored
 * provider and passes it to newInstance, so each call returns a new mapper.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ActiveServiceDetailsUiMapperImpl_Factory implements Factory<ActiveServiceDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ActiveServiceDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ActiveServiceDetailsUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static ActiveServiceDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ActiveServiceDetailsUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Builds a mapper straight from a ResourceProvider the caller already holds, with no provider
   * involved.
   */
  public static ActiveServiceDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ActiveServiceDetailsUiMapperImpl(resourceProvider);
  }
}
