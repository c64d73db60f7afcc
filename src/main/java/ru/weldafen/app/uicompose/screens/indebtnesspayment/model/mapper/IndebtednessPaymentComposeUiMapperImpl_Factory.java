/*
 * Builds IndebtednessPaymentComposeUiMapperImpl objects for injection by taking a ResourceProvider
 * from the held provider and passing it to the mapper's constructor. get() goes through the
 * provider, while newInstance lets a caller pass a ResourceProvider directly.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class IndebtednessPaymentComposeUiMapperImpl_Factory implements Factory<IndebtednessPaymentComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public IndebtednessPaymentComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public IndebtednessPaymentComposeUiMapperImpl get() {
    // Each call asks the provider again and constructs a new mapper, so no mapper is cached here;
    // whether the ResourceProvider is shared depends on the provider that was passed in.
    return newInstance(resourceProvider.get());
  }

  public static IndebtednessPaymentComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new IndebtednessPaymentComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static IndebtednessPaymentComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new IndebtednessPaymentComposeUiMapperImpl(resourceProvider);
  }
}
