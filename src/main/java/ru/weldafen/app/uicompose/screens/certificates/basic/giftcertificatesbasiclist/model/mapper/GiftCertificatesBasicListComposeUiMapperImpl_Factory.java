/*
 * Builds GiftCertificatesBasicListComposeUiMapperImpl objects for Dagger. It stores a Provider of
 * ResourceProvider, and each get() resolves it and passes the result to the mapper constructor
 * through newInstance.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GiftCertificatesBasicListComposeUiMapperImpl_Factory implements Factory<GiftCertificatesBasicListComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public GiftCertificatesBasicListComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GiftCertificatesBasicListComposeUiMapperImpl get() {
    // A new mapper, with a fresh ResourceProvider lookup, is made on every call, because nothing
    // is cached in this class.
    return newInstance(resourceProvider.get());
  }

  public static GiftCertificatesBasicListComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new GiftCertificatesBasicListComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * This lets code that already holds a ResourceProvider create the mapper directly, without going
   * through a Provider.
   */
  public static GiftCertificatesBasicListComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new GiftCertificatesBasicListComposeUiMapperImpl(resourceProvider);
  }
}
