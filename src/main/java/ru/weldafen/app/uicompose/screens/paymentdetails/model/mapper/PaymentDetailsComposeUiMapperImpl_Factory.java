/*
 * Builds a PaymentDetailsComposeUiMapperImpl for the Dagger graph from a ResourceProvider held
 * behind a provider. A caller keeps a factory made by create and calls get, or calls newInstance
 * directly with a ResourceProvider it already holds.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PaymentDetailsComposeUiMapperImpl_Factory implements Factory<PaymentDetailsComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PaymentDetailsComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentDetailsComposeUiMapperImpl get() {
    // Nothing is cached: each call asks the provider again and returns a new mapper.
    return newInstance(resourceProvider.get());
  }

  public static PaymentDetailsComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PaymentDetailsComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static PaymentDetailsComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PaymentDetailsComposeUiMapperImpl(resourceProvider);
  }
}
