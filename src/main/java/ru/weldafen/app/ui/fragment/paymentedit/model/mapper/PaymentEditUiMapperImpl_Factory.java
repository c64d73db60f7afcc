/*
 * Builds PaymentEditUiMapperImpl objects for the Dagger graph from one ResourceProvider
 * dependency. get() resolves the provider and passes the result to the static newInstance, so the
 * graph and direct callers build the mapper the same way.
 */
package ru.weldafen.app.ui.fragment.paymentedit.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PaymentEditUiMapperImpl_Factory implements Factory<PaymentEditUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PaymentEditUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentEditUiMapperImpl get() {
    // Each call reads the provider again and returns a new mapper; nothing is cached in this
    // factory.
    return newInstance(resourceProvider.get());
  }

  public static PaymentEditUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PaymentEditUiMapperImpl_Factory(resourceProvider);
  }

  public static PaymentEditUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PaymentEditUiMapperImpl(resourceProvider);
  }
}
