/*
 * Supplies SelectDateGuestVisitUiMapperImpl objects, each built around the ResourceProvider taken
 * from the stored provider.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SelectDateGuestVisitUiMapperImpl_Factory implements Factory<SelectDateGuestVisitUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public SelectDateGuestVisitUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SelectDateGuestVisitUiMapperImpl get() {
    // The provider is queried on every call and a new mapper is constructed each time, so two
    // calls give two distinct mapper objects.
    return newInstance(resourceProvider.get());
  }

  public static SelectDateGuestVisitUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SelectDateGuestVisitUiMapperImpl_Factory(resourceProvider);
  }

  public static SelectDateGuestVisitUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new SelectDateGuestVisitUiMapperImpl(resourceProvider);
  }
}
