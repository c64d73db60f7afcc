/*
 * Provides a PaymentDepoUiMapperImpl, which is built from a ResourceProvider. get resolves the
 * single provider and passes the result to newInstance, which calls the constructor.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PaymentDepoUiMapperImpl_Factory implements Factory<PaymentDepoUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PaymentDepoUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentDepoUiMapperImpl get() {
    // Each call yields a new mapper, because this factory does no scoping of its own.
    return newInstance(resourceProvider.get());
  }

  public static PaymentDepoUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PaymentDepoUiMapperImpl_Factory(resourceProvider);
  }

  public static PaymentDepoUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PaymentDepoUiMapperImpl(resourceProvider);
  }
}
