/*
 * Builds GiftCardListComposeUiMapperImpl objects for Dagger. The factory holds a provider of
 * ResourceProvider, and each get() takes a value from it and passes it to the mapper's
 * constructor, so every call returns a new mapper.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GiftCardListComposeUiMapperImpl_Factory implements Factory<GiftCardListComposeUiMapperImpl> {
  /**
   * Held as a provider rather than a value, so the resource provider is resolved when each mapper
   * is built, not when the factory is created.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public GiftCardListComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GiftCardListComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static GiftCardListComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new GiftCardListComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static GiftCardListComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new GiftCardListComposeUiMapperImpl(resourceProvider);
  }
}
