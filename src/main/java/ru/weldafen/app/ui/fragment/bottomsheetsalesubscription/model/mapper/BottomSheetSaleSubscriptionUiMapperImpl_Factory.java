/*
 * Supplies BottomSheetSaleSubscriptionUiMapperImpl instances: get() fetches a ResourceProvider
 * from the stored provider and passes it to newInstance, which runs the mapper constructor. The
 * static create() and newInstance() let callers either build the factory or build a mapper
 * directly from a ResourceProvider they already hold.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetSaleSubscriptionUiMapperImpl_Factory implements Factory<BottomSheetSaleSubscriptionUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public BottomSheetSaleSubscriptionUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BottomSheetSaleSubscriptionUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static BottomSheetSaleSubscriptionUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BottomSheetSaleSubscriptionUiMapperImpl_Factory(resourceProvider);
  }

  public static BottomSheetSaleSubscriptionUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new BottomSheetSaleSubscriptionUiMapperImpl(resourceProvider);
  }
}
