/*
 * Supplies MyXFitSubscriptionDetailsUiMapperImpl to Dagger by reading a ResourceProvider from its
 * stored provider and passing it to the mapper constructor. Each get call builds a new mapper.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MyXFitSubscriptionDetailsUiMapperImpl_Factory implements Factory<MyXFitSubscriptionDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public MyXFitSubscriptionDetailsUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MyXFitSubscriptionDetailsUiMapperImpl get() {
    // The resource provider is asked on each call, so the scope of that binding decides whether
    // separate mappers share one ResourceProvider.
    return newInstance(resourceProvider.get());
  }

  public static MyXFitSubscriptionDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MyXFitSubscriptionDetailsUiMapperImpl_Factory(resourceProvider);
  }

  public static MyXFitSubscriptionDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new MyXFitSubscriptionDetailsUiMapperImpl(resourceProvider);
  }
}
