/*
 * Builds ChangePaymentCardUiMapperImpl objects for Dagger. get() takes a ResourceProvider from the
 * held provider and passes it to newInstance, which calls the constructor, so each get() call
 * returns a new mapper.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ChangePaymentCardUiMapperImpl_Factory implements Factory<ChangePaymentCardUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ChangePaymentCardUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChangePaymentCardUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static ChangePaymentCardUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ChangePaymentCardUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Lets callers build the mapper from a ResourceProvider they already hold, without going through
   * the provider field.
   */
  public static ChangePaymentCardUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ChangePaymentCardUiMapperImpl(resourceProvider);
  }
}
