/*
 * Builds SubscriptionListComposeUiMapperImpl objects for Dagger. get() takes a ResourceProvider
 * from the injected provider and passes it to newInstance, which calls the constructor. Nothing is
 * cached, so every get() call yields a new mapper.
 */
package ru.weldafen.app.uicompose.screens.subscriptionlist.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SubscriptionListComposeUiMapperImpl_Factory implements Factory<SubscriptionListComposeUiMapperImpl> {
  /**
   * This provider is read on each get(), not at construction, so the ResourceProvider is resolved
   * only when a mapper is actually built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public SubscriptionListComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SubscriptionListComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static SubscriptionListComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SubscriptionListComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static SubscriptionListComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new SubscriptionListComposeUiMapperImpl(resourceProvider);
  }
}
