/*
 * Creates the concrete basic subscription list UI mapper from a resource provider. get() resolves
 * the held provider and passes the value to newInstance, which calls the mapper constructor. This
 * concrete type is what the module's mapper factory takes before exposing it as the interface.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BasicSubscriptionListComposeUiMapperImpl_Factory implements Factory<BasicSubscriptionListComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public BasicSubscriptionListComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BasicSubscriptionListComposeUiMapperImpl get() {
    // A new mapper object is built on each call; they share state only through whatever the
    // resource provider hands out.
    return newInstance(resourceProvider.get());
  }

  public static BasicSubscriptionListComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BasicSubscriptionListComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static BasicSubscriptionListComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new BasicSubscriptionListComposeUiMapperImpl(resourceProvider);
  }
}
