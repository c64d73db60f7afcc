/*
 * Supplies GiftCardListUiMapperImpl objects to Dagger. On each get it resolves a ResourceProvider
 * from its single provider and passes it to the mapper's constructor through newInstance, while
 * create is the static way to build the factory.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GiftCardListUiMapperImpl_Factory implements Factory<GiftCardListUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public GiftCardListUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GiftCardListUiMapperImpl get() {
    // A new mapper is built per call, and the ResourceProvider is fetched at that moment rather
    // than when the factory is created.
    return newInstance(resourceProvider.get());
  }

  public static GiftCardListUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new GiftCardListUiMapperImpl_Factory(resourceProvider);
  }

  public static GiftCardListUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new GiftCardListUiMapperImpl(resourceProvider);
  }
}
