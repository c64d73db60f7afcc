/*
 * Builds a GiftCertificatesBasicDataListUiMapperImpl for Dagger and takes its one ResourceProvider
 * from a provider when get() runs, not when the factory is built. create() wraps a provider for
 * wiring the graph, and newInstance() builds the mapper from a value already in hand.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GiftCertificatesBasicDataListUiMapperImpl_Factory implements Factory<GiftCertificatesBasicDataListUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public GiftCertificatesBasicDataListUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GiftCertificatesBasicDataListUiMapperImpl get() {
    // The provider is read on each call, so every get() returns a new mapper; whether they share a
    // ResourceProvider depends on how that provider is bound.
    return newInstance(resourceProvider.get());
  }

  public static GiftCertificatesBasicDataListUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new GiftCertificatesBasicDataListUiMapperImpl_Factory(resourceProvider);
  }

  public static GiftCertificatesBasicDataListUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new GiftCertificatesBasicDataListUiMapperImpl(resourceProvider);
  }
}
