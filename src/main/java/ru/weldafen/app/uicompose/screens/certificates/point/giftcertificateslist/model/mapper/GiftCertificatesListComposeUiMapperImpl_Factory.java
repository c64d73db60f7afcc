/*
 * Produces GiftCertificatesListComposeUiMapperImpl objects, each built around a ResourceProvider
 * taken from the stored provider at the moment get() runs. The static create and newInstance
 * methods give the same construction without an existing factory instance.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GiftCertificatesListComposeUiMapperImpl_Factory implements Factory<GiftCertificatesListComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public GiftCertificatesListComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GiftCertificatesListComposeUiMapperImpl get() {
    // Nothing is cached. Two get() calls give two separate mapper objects, which share a
    // ResourceProvider only if the provider returns the same one both times.
    return newInstance(resourceProvider.get());
  }

  public static GiftCertificatesListComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new GiftCertificatesListComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static GiftCertificatesListComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new GiftCertificatesListComposeUiMapperImpl(resourceProvider);
  }
}
