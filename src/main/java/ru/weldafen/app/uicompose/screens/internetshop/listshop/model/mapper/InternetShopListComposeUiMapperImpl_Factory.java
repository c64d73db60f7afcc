/*
 * Supplies InternetShopListComposeUiMapperImpl for Dagger. get() takes a ResourceProvider from the
 * held provider and passes it to newInstance, which calls the mapper constructor. The impl type
 * built here is the one InternetShopListComposeModule_ProvideUiMapperFactory takes as input before
 * exposing it as the mapper interface.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class InternetShopListComposeUiMapperImpl_Factory implements Factory<InternetShopListComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public InternetShopListComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public InternetShopListComposeUiMapperImpl get() {
    // Each call yields a new mapper built with the ResourceProvider current at that moment.
    return newInstance(resourceProvider.get());
  }

  public static InternetShopListComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new InternetShopListComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static InternetShopListComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new InternetShopListComposeUiMapperImpl(resourceProvider);
  }
}
