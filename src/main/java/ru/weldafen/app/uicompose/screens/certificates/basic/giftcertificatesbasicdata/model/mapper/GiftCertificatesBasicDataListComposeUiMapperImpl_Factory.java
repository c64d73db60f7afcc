/*
 * Builds GiftCertificatesBasicDataListComposeUiMapperImpl objects for Dagger. The factory keeps a
 * Provider of ResourceProvider, and on each get() it takes a ResourceProvider from it and hands it
 * to the mapper constructor through newInstance.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GiftCertificatesBasicDataListComposeUiMapperImpl_Factory implements Factory<GiftCertificatesBasicDataListComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public GiftCertificatesBasicDataListComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GiftCertificatesBasicDataListComposeUiMapperImpl get() {
    // Every call resolves the ResourceProvider again and builds a new mapper, because this class
    // holds no instance between calls.
    return newInstance(resourceProvider.get());
  }

  public static GiftCertificatesBasicDataListComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new GiftCertificatesBasicDataListComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * This lets code that already holds a ResourceProvider build the mapper directly, without a
   * Provider.
   */
  public static GiftCertificatesBasicDataListComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new GiftCertificatesBasicDataListComposeUiMapperImpl(resourceProvider);
  }
}
