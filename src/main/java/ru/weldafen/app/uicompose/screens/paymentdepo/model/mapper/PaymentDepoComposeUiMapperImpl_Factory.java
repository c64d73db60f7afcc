/*
 * Builds a PaymentDepoComposeUiMapperImpl for the Dagger graph from a ResourceProvider held behind
 * a provider. A caller keeps a factory made by create and calls get, or calls newInstance directly
 * with a ResourceProvider it already holds.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PaymentDepoComposeUiMapperImpl_Factory implements Factory<PaymentDepoComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PaymentDepoComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentDepoComposeUiMapperImpl get() {
    // Nothing is cached: each call asks the provider again and returns a new mapper.
    return newInstance(resourceProvider.get());
  }

  public static PaymentDepoComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PaymentDepoComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static PaymentDepoComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PaymentDepoComposeUiMapperImpl(resourceProvider);
  }
}
