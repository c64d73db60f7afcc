/*
 * Supplies BottomSheetPointCancelSubscriptionUiMapperImpl to Dagger: on each get it resolves a
 * ResourceProvider from the stored provider and hands it to the mapper's constructor through
 * newInstance.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetPointCancelSubscriptionUiMapperImpl_Factory implements Factory<BottomSheetPointCancelSubscriptionUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public BottomSheetPointCancelSubscriptionUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BottomSheetPointCancelSubscriptionUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static BottomSheetPointCancelSubscriptionUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BottomSheetPointCancelSubscriptionUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * newInstance takes a ResourceProvider that is already resolved, so a caller that holds one can
   * build the mapper without any provider or factory.
   */
  public static BottomSheetPointCancelSubscriptionUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new BottomSheetPointCancelSubscriptionUiMapperImpl(resourceProvider);
  }
}
