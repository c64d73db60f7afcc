/*
 * Builds ClubCardListComposeUiMapperImpl objects for Dagger: it pulls a ResourceProvider from the
 * held provider on every get() call and passes it to the mapper's constructor through newInstance.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ClubCardListComposeUiMapperImpl_Factory implements Factory<ClubCardListComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ClubCardListComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ClubCardListComposeUiMapperImpl get() {
    // The provider is asked on each call, so each result is a new mapper built around whatever
    // ResourceProvider that provider returns.
    return newInstance(resourceProvider.get());
  }

  public static ClubCardListComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ClubCardListComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static ClubCardListComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ClubCardListComposeUiMapperImpl(resourceProvider);
  }
}
