/*
 * Supplies PaymentDetailsUiMapperImpl instances to Dagger, building each one with a
 * ResourceProvider taken from a provider.
 */
package ru.weldafen.app.ui.fragment.paymentdetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

@SuppressWarnings("all")
public final class PaymentDetailsUiMapperImpl_Factory implements Factory<PaymentDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PaymentDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentDetailsUiMapperImpl get() {
    // The resource provider is read on every call, and a new mapper is built each time, because
    // this factory keeps no instance of its own.
    return newInstance(resourceProvider.get());
  }

  public static PaymentDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PaymentDetailsUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Callers that already hold a ResourceProvider can build the mapper here without creating a
   * factory.
   */
  public static PaymentDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PaymentDetailsUiMapperImpl(resourceProvider);
  }
}
