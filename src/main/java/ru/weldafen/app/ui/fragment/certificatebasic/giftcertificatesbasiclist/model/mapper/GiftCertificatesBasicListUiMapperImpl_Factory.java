/*
 * Builds GiftCertificatesBasicListUiMapperImpl for Dagger. Each get() takes a ResourceProvider
 * from the stored provider and passes it to the mapper constructor through newInstance.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GiftCertificatesBasicListUiMapperImpl_Factory implements Factory<GiftCertificatesBasicListUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public GiftCertificatesBasicListUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GiftCertificatesBasicListUiMapperImpl get() {
    // A new mapper is made on every call. Sharing one mapper would have to come from how this
    // factory is bound, since nothing here caches the result.
    return newInstance(resourceProvider.get());
  }

  public static GiftCertificatesBasicListUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new GiftCertificatesBasicListUiMapperImpl_Factory(resourceProvider);
  }

  public static GiftCertificatesBasicListUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new GiftCertificatesBasicListUiMapperImpl(resourceProvider);
  }
}
