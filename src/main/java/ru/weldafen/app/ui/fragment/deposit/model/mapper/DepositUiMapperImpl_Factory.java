/*
 * Supplies DepositUiMapperImpl objects by taking one ResourceProvider from its provider and
 * handing it to the mapper constructor; create builds the factory, and newInstance builds a mapper
 * from a ResourceProvider already at hand.
 */
package ru.weldafen.app.ui.fragment.deposit.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class DepositUiMapperImpl_Factory implements Factory<DepositUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public DepositUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DepositUiMapperImpl get() {
    // Each call constructs a new mapper, so this factory caches no mapper instance.
    return newInstance(resourceProvider.get());
  }

  public static DepositUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new DepositUiMapperImpl_Factory(resourceProvider);
  }

  public static DepositUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new DepositUiMapperImpl(resourceProvider);
  }
}
