/*
 * Builds SelectClientsComposeUiMapperImpl instances for Dagger. get() takes a ResourceProvider
 * from the held provider and passes it to the constructor through newInstance.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SelectClientsComposeUiMapperImpl_Factory implements Factory<SelectClientsComposeUiMapperImpl> {
  /**
   * Asked on every get() call and never cached here, so each mapper receives whatever this
   * provider returns at that moment.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public SelectClientsComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SelectClientsComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static SelectClientsComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SelectClientsComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Builds the mapper directly from a ResourceProvider, with no provider involved; get() goes
   * through this method as well.
   */
  public static SelectClientsComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new SelectClientsComposeUiMapperImpl(resourceProvider);
  }
}
