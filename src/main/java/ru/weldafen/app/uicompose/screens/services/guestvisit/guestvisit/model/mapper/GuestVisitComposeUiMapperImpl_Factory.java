/*
 * Builds GuestVisitComposeUiMapperImpl objects for Dagger. The factory holds a Provider of
 * ResourceProvider, and each get() resolves it and hands the result to the mapper's constructor.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GuestVisitComposeUiMapperImpl_Factory implements Factory<GuestVisitComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public GuestVisitComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GuestVisitComposeUiMapperImpl get() {
    // The resource provider is resolved at call time, not at construction, so every get() returns
    // a new mapper.
    return newInstance(resourceProvider.get());
  }

  public static GuestVisitComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new GuestVisitComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static GuestVisitComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new GuestVisitComposeUiMapperImpl(resourceProvider);
  }
}
