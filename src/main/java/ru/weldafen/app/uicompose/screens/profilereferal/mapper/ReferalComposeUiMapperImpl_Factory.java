/*
 * Creates ReferalComposeUiMapperImpl instances from a provided ResourceProvider. This is the impl
 * type that ReferalComposeModule_ProvideUiMapperFactory asks its provider for before the module
 * turns it into the mapper interface.
 */
package ru.weldafen.app.uicompose.screens.profilereferal.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ReferalComposeUiMapperImpl_Factory implements Factory<ReferalComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ReferalComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ReferalComposeUiMapperImpl get() {
    // No caching: every get resolves resources again and calls the mapper constructor.
    return newInstance(resourceProvider.get());
  }

  public static ReferalComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ReferalComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static ReferalComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ReferalComposeUiMapperImpl(resourceProvider);
  }
}
