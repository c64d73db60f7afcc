/*
 * Creates DepositComposeUiMapperImpl for Dagger. On each get() it takes a ResourceProvider from
 * its provider and hands it to the constructor, so every call returns a new mapper.
 */
package ru.weldafen.app.uicompose.screens.deposit.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class DepositComposeUiMapperImpl_Factory implements Factory<DepositComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public DepositComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DepositComposeUiMapperImpl get() {
    // No null check is needed here, unlike the module-provided bindings, because the value comes
    // straight from a constructor call.
    return newInstance(resourceProvider.get());
  }

  public static DepositComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new DepositComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static DepositComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new DepositComposeUiMapperImpl(resourceProvider);
  }
}
