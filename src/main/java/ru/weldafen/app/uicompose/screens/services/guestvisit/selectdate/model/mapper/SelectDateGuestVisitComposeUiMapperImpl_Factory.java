/*
 * Builds SelectDateGuestVisitComposeUiMapperImpl objects for Dagger. It holds a Provider of
 * ResourceProvider and resolves it only when get() runs.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SelectDateGuestVisitComposeUiMapperImpl_Factory implements Factory<SelectDateGuestVisitComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public SelectDateGuestVisitComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SelectDateGuestVisitComposeUiMapperImpl get() {
    // Each call resolves the resource provider and constructs a new mapper, so this factory keeps
    // no mapper between calls.
    return newInstance(resourceProvider.get());
  }

  public static SelectDateGuestVisitComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SelectDateGuestVisitComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static SelectDateGuestVisitComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    // Callers that already hold a ResourceProvider can use this static method without creating a
    // factory.
    return new SelectDateGuestVisitComposeUiMapperImpl(resourceProvider);
  }
}
