/*
 * Supplies GiftCertificatesListUiMapperImpl instances to Dagger, building each one from whatever
 * ResourceProvider the stored provider returns when get() is called.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GiftCertificatesListUiMapperImpl_Factory implements Factory<GiftCertificatesListUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public GiftCertificatesListUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * There is no caching here: every call constructs a new mapper, even when the ResourceProvider
   * behind it is shared.
   */
  @Override
  public GiftCertificatesListUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static GiftCertificatesListUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new GiftCertificatesListUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Builds the mapper from an existing ResourceProvider without a factory.
   */
  public static GiftCertificatesListUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new GiftCertificatesListUiMapperImpl(resourceProvider);
  }
}
