/*
 * Creates a notifications compose UI mapper for Dagger from a ResourceProvider. get resolves the
 * resource provider at call time and passes it to newInstance, so every call yields a distinct
 * NotificationsComposeUiMapperImpl.
 */
package ru.weldafen.app.uicompose.screens.notifications.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class NotificationsComposeUiMapperImpl_Factory implements Factory<NotificationsComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public NotificationsComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationsComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static NotificationsComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new NotificationsComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Shared by get and by callers that already hold a ResourceProvider, which keeps construction in
   * one place.
   */
  public static NotificationsComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new NotificationsComposeUiMapperImpl(resourceProvider);
  }
}
