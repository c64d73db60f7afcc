/*
 * Builds ClubCardDetailsUiMapperImpl instances for injection by taking a ResourceProvider from the
 * held provider and passing it to the mapper's constructor.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ClubCardDetailsUiMapperImpl_Factory implements Factory<ClubCardDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ClubCardDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ClubCardDetailsUiMapperImpl get() {
    // The provider is asked on every call, so each get builds a separate mapper. Whether the
    // ResourceProvider is shared between mappers depends on how that provider is bound.
    return newInstance(resourceProvider.get());
  }

  public static ClubCardDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ClubCardDetailsUiMapperImpl_Factory(resourceProvider);
  }

  public static ClubCardDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ClubCardDetailsUiMapperImpl(resourceProvider);
  }
}
