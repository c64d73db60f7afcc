/*
 * Builds PaymentComposeUiMapperImpl objects for Dagger: get takes a ResourceProvider from the held
 * provider and passes it to newInstance, so each get call builds a new mapper.
 */
package ru.weldafen.app.uicompose.screens.payment.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PaymentComposeUiMapperImpl_Factory implements Factory<PaymentComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PaymentComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static PaymentComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PaymentComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Takes an already resolved ResourceProvider, so the mapper can be built without any Provider.
   */
  public static PaymentComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PaymentComposeUiMapperImpl(resourceProvider);
  }
}
