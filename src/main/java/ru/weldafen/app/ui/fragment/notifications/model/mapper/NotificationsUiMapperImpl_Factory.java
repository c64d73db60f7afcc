/*
 * Supplies NotificationsUiMapperImpl to Dagger. get() resolves the single ResourceProvider
 * dependency and hands it to newInstance, which calls the mapper constructor. create() only wraps
 * the provider, so the resource provider is not fetched until get() runs, and each get() builds a
 * new mapper.
 */
package ru.weldafen.app.ui.fragment.notifications.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class NotificationsUiMapperImpl_Factory implements Factory<NotificationsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public NotificationsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationsUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static NotificationsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new NotificationsUiMapperImpl_Factory(resourceProvider);
  }

  public static NotificationsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new NotificationsUiMapperImpl(resourceProvider);
  }
}
