/*
 * Supplies ReferalUiMapperImpl instances by resolving a ResourceProvider at get time and passing
 * it to the mapper's constructor; create stores the provider, and newInstance lets callers pass a
 * ResourceProvider directly.
 */
package ru.weldafen.app.ui.fragment.profilereferal.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ReferalUiMapperImpl_Factory implements Factory<ReferalUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ReferalUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ReferalUiMapperImpl get() {
    // Every call builds a new mapper, and the ResourceProvider is fetched anew from its provider
    // each time.
    return newInstance(resourceProvider.get());
  }

  public static ReferalUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ReferalUiMapperImpl_Factory(resourceProvider);
  }

  public static ReferalUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ReferalUiMapperImpl(resourceProvider);
  }
}
