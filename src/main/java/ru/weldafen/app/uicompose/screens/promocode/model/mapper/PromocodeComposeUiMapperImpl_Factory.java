/*
 * Creates a new PromocodeComposeUiMapperImpl on each get, passing it the ResourceProvider read
 * from the held provider at that moment. PromocodeComposeUiMapperImpl is the type that
 * PromocodeComposeModule_ProvideUiMapperFactory expects from its provider.
 */
package ru.weldafen.app.uicompose.screens.promocode.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PromocodeComposeUiMapperImpl_Factory implements Factory<PromocodeComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PromocodeComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PromocodeComposeUiMapperImpl get() {
    // The ResourceProvider is fetched per call, so its scoping decides whether mappers share one
    // instance.
    return newInstance(resourceProvider.get());
  }

  public static PromocodeComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PromocodeComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static PromocodeComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PromocodeComposeUiMapperImpl(resourceProvider);
  }
}
