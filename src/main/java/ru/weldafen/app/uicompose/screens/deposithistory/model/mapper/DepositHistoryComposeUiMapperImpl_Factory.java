/*
 * Builds DepositHistoryComposeUiMapperImpl objects for Dagger. The factory keeps a provider of
 * ResourceProvider, and each get() asks it for a value and hands that value to the constructor
 * through newInstance, so every call yields a fresh mapper.
 */
package ru.weldafen.app.uicompose.screens.deposithistory.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class DepositHistoryComposeUiMapperImpl_Factory implements Factory<DepositHistoryComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public DepositHistoryComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DepositHistoryComposeUiMapperImpl get() {
    // The resource provider is fetched here at call time rather than when the factory is created,
    // so resolving it waits until a mapper is actually needed.
    return newInstance(resourceProvider.get());
  }

  public static DepositHistoryComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new DepositHistoryComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static DepositHistoryComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new DepositHistoryComposeUiMapperImpl(resourceProvider);
  }
}
