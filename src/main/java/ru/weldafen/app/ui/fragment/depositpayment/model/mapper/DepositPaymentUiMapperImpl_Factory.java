/*
 * Supplies DepositPaymentUiMapperImpl objects to the Dagger graph. Each get call resolves a
 * ResourceProvider from the held provider and passes it to newInstance, which constructs a new
 * mapper every time.
 */
package ru.weldafen.app.ui.fragment.depositpayment.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class DepositPaymentUiMapperImpl_Factory implements Factory<DepositPaymentUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public DepositPaymentUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DepositPaymentUiMapperImpl get() {
    // The ResourceProvider is fetched on each call rather than when the factory is built, so the
    // factory can exist before that dependency is first needed.
    return newInstance(resourceProvider.get());
  }

  public static DepositPaymentUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new DepositPaymentUiMapperImpl_Factory(resourceProvider);
  }

  public static DepositPaymentUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new DepositPaymentUiMapperImpl(resourceProvider);
  }
}
