/*
 * Supplies SupportRequestsUiMapperImpl instances to Dagger by reading a ResourceProvider from its
 * provider and passing it to the mapper's constructor, so every get call builds a new mapper.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SupportRequestsUiMapperImpl_Factory implements Factory<SupportRequestsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public SupportRequestsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SupportRequestsUiMapperImpl get() {
    // The resource provider is fetched on each call, so its lifetime follows that provider's
    // scoping rather than this factory's.
    return newInstance(resourceProvider.get());
  }

  public static SupportRequestsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SupportRequestsUiMapperImpl_Factory(resourceProvider);
  }

  public static SupportRequestsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new SupportRequestsUiMapperImpl(resourceProvider);
  }
}
