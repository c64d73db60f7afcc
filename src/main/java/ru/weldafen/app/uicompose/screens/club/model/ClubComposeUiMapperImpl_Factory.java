/*
 * Builds ClubComposeUiMapperImpl objects from a ResourceProvider held in a Provider. get resolves
 * that provider and passes the result to newInstance, so each call yields a new mapper. create
 * only wraps the provider and does not resolve it.
 */
package ru.weldafen.app.uicompose.screens.club.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ClubComposeUiMapperImpl_Factory implements Factory<ClubComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ClubComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ClubComposeUiMapperImpl get() {
    // The resource provider is fetched here rather than in the constructor, so building the
    // factory requests nothing.
    return newInstance(resourceProvider.get());
  }

  public static ClubComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ClubComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static ClubComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ClubComposeUiMapperImpl(resourceProvider);
  }
}
