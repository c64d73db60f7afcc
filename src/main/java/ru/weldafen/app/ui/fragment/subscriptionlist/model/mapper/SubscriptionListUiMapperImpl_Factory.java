/*
 * Creates SubscriptionListUiMapperImpl from a single ResourceProvider dependency. get reads the
 * provider on each call and hands the value to newInstance, which runs the constructor.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SubscriptionListUiMapperImpl_Factory implements Factory<SubscriptionListUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public SubscriptionListUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SubscriptionListUiMapperImpl get() {
    // The resource provider is resolved here at call time rather than when the factory is built.
    // So constructing the factory never touches that dependency.
    return newInstance(resourceProvider.get());
  }

  public static SubscriptionListUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SubscriptionListUiMapperImpl_Factory(resourceProvider);
  }

  public static SubscriptionListUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new SubscriptionListUiMapperImpl(resourceProvider);
  }
}
