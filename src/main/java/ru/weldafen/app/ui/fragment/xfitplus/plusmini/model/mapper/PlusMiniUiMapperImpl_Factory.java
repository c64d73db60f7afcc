/*
 * Creates PlusMiniUiMapperImpl for Dagger. create() stores a ResourceProvider provider, and get()
 * reads it and passes the result to newInstance, so each get() call constructs a separate mapper.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PlusMiniUiMapperImpl_Factory implements Factory<PlusMiniUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PlusMiniUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PlusMiniUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static PlusMiniUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PlusMiniUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Can be called directly when a ResourceProvider is already at hand.
   */
  public static PlusMiniUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PlusMiniUiMapperImpl(resourceProvider);
  }
}
