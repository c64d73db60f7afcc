/*
 * Supplies GiftCertificateBasicFaqUiMapperImpl to Dagger. create stores a ResourceProvider
 * provider, and get resolves it on each call and passes it to newInstance, which runs the mapper's
 * constructor.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GiftCertificateBasicFaqUiMapperImpl_Factory implements Factory<GiftCertificateBasicFaqUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public GiftCertificateBasicFaqUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GiftCertificateBasicFaqUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static GiftCertificateBasicFaqUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new GiftCertificateBasicFaqUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Static entry point for callers that already have a ResourceProvider. Each call returns a new
   * mapper.
   */
  public static GiftCertificateBasicFaqUiMapperImpl newInstance(ResourceProvider resourceProvider)
   {
    return new GiftCertificateBasicFaqUiMapperImpl(resourceProvider);
  }
}
