/*
 * Supplies SubscriptionDetailsUiMapperImpl to Dagger. Its only dependency is a ResourceProvider,
 * which is resolved from the stored provider on each get() and passed through newInstance to the
 * mapper constructor.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SubscriptionDetailsUiMapperImpl_Factory implements Factory<SubscriptionDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public SubscriptionDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SubscriptionDetailsUiMapperImpl get() {
    // Nothing is cached here, so repeated calls build separate mapper objects.
    return newInstance(resourceProvider.get());
  }

  public static SubscriptionDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SubscriptionDetailsUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Static path for callers that already hold a resolved ResourceProvider.
   */
  public static SubscriptionDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new SubscriptionDetailsUiMapperImpl(resourceProvider);
  }
}
