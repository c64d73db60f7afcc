/*
 * Supplies SubscriptionDetailsComposeUiMapperImpl instances through Dagger's Factory contract.
 * create wraps a provider of ResourceProvider, and newInstance builds a mapper straight from a
 * ResourceProvider value.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SubscriptionDetailsComposeUiMapperImpl_Factory implements Factory<SubscriptionDetailsComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public SubscriptionDetailsComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SubscriptionDetailsComposeUiMapperImpl get() {
    // Each get asks the provider again and constructs a new mapper, so no mapper is cached in this
    // factory.
    return newInstance(resourceProvider.get());
  }

  public static SubscriptionDetailsComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SubscriptionDetailsComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static SubscriptionDetailsComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new SubscriptionDetailsComposeUiMapperImpl(resourceProvider);
  }
}
