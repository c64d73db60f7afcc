/*
 * Supplies DepositHistoryUiMapperImpl objects to Dagger by asking the stored ResourceProvider
 * provider for a value and handing it to the mapper's constructor through newInstance.
 */
package ru.weldafen.app.ui.fragment.deposithistory.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class DepositHistoryUiMapperImpl_Factory implements Factory<DepositHistoryUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public DepositHistoryUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DepositHistoryUiMapperImpl get() {
    // The resource provider is queried on every get(), so the scoping of that dependency, not this
    // factory, decides whether mappers share one ResourceProvider.
    return newInstance(resourceProvider.get());
  }

  public static DepositHistoryUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new DepositHistoryUiMapperImpl_Factory(resourceProvider);
  }

  public static DepositHistoryUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new DepositHistoryUiMapperImpl(resourceProvider);
  }
}
