/*
 * Supplies IndebtednessPaymentUiMapperImpl objects to Dagger by resolving a ResourceProvider on
 * each request and handing it to the mapper's constructor.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class IndebtednessPaymentUiMapperImpl_Factory implements Factory<IndebtednessPaymentUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public IndebtednessPaymentUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public IndebtednessPaymentUiMapperImpl get() {
    // Returns a fresh mapper on every call. Any sharing between callers comes from how the binding
    // is scoped, not from this class.
    return newInstance(resourceProvider.get());
  }

  public static IndebtednessPaymentUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new IndebtednessPaymentUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Lets Dagger code that already holds a ResourceProvider build the mapper directly, without
   * going through the provider.
   */
  public static IndebtednessPaymentUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new IndebtednessPaymentUiMapperImpl(resourceProvider);
  }
}
