/*
 * Builds PaymentEditComposeUiMapperImpl objects for Dagger: the factory holds a provider of
 * ResourceProvider and, on each get call, asks it for a value and passes that to the mapper's
 * constructor through newInstance.
 */
package ru.weldafen.app.uicompose.screens.paymentedit.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PaymentEditComposeUiMapperImpl_Factory implements Factory<PaymentEditComposeUiMapperImpl> {
  /**
   * Kept as a provider rather than a value, so nothing is resolved until get runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public PaymentEditComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentEditComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static PaymentEditComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PaymentEditComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static PaymentEditComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PaymentEditComposeUiMapperImpl(resourceProvider);
  }
}
