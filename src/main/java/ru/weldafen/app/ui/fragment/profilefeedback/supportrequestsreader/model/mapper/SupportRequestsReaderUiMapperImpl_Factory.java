/*
 * Supplies SupportRequestsReaderUiMapperImpl to Dagger by fetching a ResourceProvider from the
 * stored provider on each get() and passing it to newInstance, which calls the mapper's
 * constructor.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SupportRequestsReaderUiMapperImpl_Factory implements Factory<SupportRequestsReaderUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public SupportRequestsReaderUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SupportRequestsReaderUiMapperImpl get() {
    // No instance is kept here, so each call constructs a separate mapper with whatever
    // ResourceProvider the provider returns at that moment.
    return newInstance(resourceProvider.get());
  }

  public static SupportRequestsReaderUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SupportRequestsReaderUiMapperImpl_Factory(resourceProvider);
  }

  public static SupportRequestsReaderUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new SupportRequestsReaderUiMapperImpl(resourceProvider);
  }
}
