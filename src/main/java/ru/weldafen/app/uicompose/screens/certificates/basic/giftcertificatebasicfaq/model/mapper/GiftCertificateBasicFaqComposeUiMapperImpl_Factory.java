/*
 * Creates the FAQ screen's UI mapper implementation, whose only dependency is a resource provider,
 * resolving that provider each time get runs.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GiftCertificateBasicFaqComposeUiMapperImpl_Factory implements Factory<GiftCertificateBasicFaqComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public GiftCertificateBasicFaqComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GiftCertificateBasicFaqComposeUiMapperImpl get() {
    // Constructs a new mapper implementation on every call, using whatever resource provider
    // instance the provider returns at that moment.
    return newInstance(resourceProvider.get());
  }

  public static GiftCertificateBasicFaqComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new GiftCertificateBasicFaqComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static GiftCertificateBasicFaqComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    // Lets a caller holding a resolved resource provider build the mapper without a provider
    // wrapper.
    return new GiftCertificateBasicFaqComposeUiMapperImpl(resourceProvider);
  }
}
