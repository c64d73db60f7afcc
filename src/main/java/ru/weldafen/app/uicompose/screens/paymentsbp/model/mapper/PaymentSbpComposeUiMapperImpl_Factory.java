/*
 * Creates PaymentSbpComposeUiMapperImpl objects for injection. Each get() resolves the single
 * ResourceProvider dependency from its provider and passes it to the mapper's constructor, so
 * every call returns a new mapper.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PaymentSbpComposeUiMapperImpl_Factory implements Factory<PaymentSbpComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PaymentSbpComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentSbpComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static PaymentSbpComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PaymentSbpComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Builds a mapper directly from an already-resolved ResourceProvider, bypassing the provider.
   */
  public static PaymentSbpComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PaymentSbpComposeUiMapperImpl(resourceProvider);
  }
}
