/*
 * Produces DepositPaymentComposeUiMapperImpl for Dagger from a held ResourceProvider provider.
 * get() resolves the resource provider and passes it through newInstance, which can also be called
 * directly when a ResourceProvider is already at hand.
 */
package ru.weldafen.app.uicompose.screens.depositpayment.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class DepositPaymentComposeUiMapperImpl_Factory implements Factory<DepositPaymentComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public DepositPaymentComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DepositPaymentComposeUiMapperImpl get() {
    // Each call constructs a new mapper, and no instance is cached here.
    return newInstance(resourceProvider.get());
  }

  public static DepositPaymentComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new DepositPaymentComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static DepositPaymentComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new DepositPaymentComposeUiMapperImpl(resourceProvider);
  }
}
