/*
 * Supplies BasicSubscriptionListUiMapperImpl to Dagger, built from a ResourceProvider. get()
 * fetches the ResourceProvider and passes it through newInstance to the mapper constructor.
 */
package ru.weldafen.app.ui.fragment.basicsubscription.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BasicSubscriptionListUiMapperImpl_Factory implements Factory<BasicSubscriptionListUiMapperImpl> {
  /**
   * Despite its name, this field holds a Dagger Provider wrapping a ResourceProvider, so get()
   * must be called to reach the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public BasicSubscriptionListUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BasicSubscriptionListUiMapperImpl get() {
    // Builds a new mapper on every call.
    return newInstance(resourceProvider.get());
  }

  public static BasicSubscriptionListUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BasicSubscriptionListUiMapperImpl_Factory(resourceProvider);
  }

  public static BasicSubscriptionListUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new BasicSubscriptionListUiMapperImpl(resourceProvider);
  }
}
