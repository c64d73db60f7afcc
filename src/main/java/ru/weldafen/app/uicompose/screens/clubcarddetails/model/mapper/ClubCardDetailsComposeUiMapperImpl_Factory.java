/*
 * Produces ClubCardDetailsComposeUiMapperImpl instances, the type that
 * ClubCardDetailsComposeModule_ProvideUiMapperFactory takes through its provider, each built
 * around a ResourceProvider.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ClubCardDetailsComposeUiMapperImpl_Factory implements Factory<ClubCardDetailsComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ClubCardDetailsComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ClubCardDetailsComposeUiMapperImpl get() {
    // The ResourceProvider is fetched on each call and a new mapper is constructed, so this
    // factory does not share mappers between calls to get.
    return newInstance(resourceProvider.get());
  }

  public static ClubCardDetailsComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ClubCardDetailsComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static ClubCardDetailsComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ClubCardDetailsComposeUiMapperImpl(resourceProvider);
  }
}
