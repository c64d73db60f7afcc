/*
 * Creates PaymentUiMapperImpl objects for Dagger, which need only a ResourceProvider. get()
 * resolves that provider and passes the result to newInstance, which calls the constructor.
 */
package ru.weldafen.app.ui.fragment.payment.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PaymentUiMapperImpl_Factory implements Factory<PaymentUiMapperImpl> {
  /**
   * Despite the name, this field holds a Provider, and it is resolved again on every get() call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public PaymentUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static PaymentUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new PaymentUiMapperImpl_Factory(resourceProvider);
  }

  public static PaymentUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PaymentUiMapperImpl(resourceProvider);
  }
}
