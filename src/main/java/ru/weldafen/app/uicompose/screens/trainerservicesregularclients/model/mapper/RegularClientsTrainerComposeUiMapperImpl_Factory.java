/*
 * Builds RegularClientsTrainerComposeUiMapperImpl from a ResourceProvider. The concrete type it
 * produces is the same one that RegularClientsTrainerComposeModule_ProvideUiMapperFactory takes as
 * input before exposing it as the mapper interface.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesregularclients.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class RegularClientsTrainerComposeUiMapperImpl_Factory implements Factory<RegularClientsTrainerComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public RegularClientsTrainerComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RegularClientsTrainerComposeUiMapperImpl get() {
    // The ResourceProvider is resolved at call time, and newInstance forwards it unchanged to the
    // constructor, so each get yields a separate mapper object.
    return newInstance(resourceProvider.get());
  }

  public static RegularClientsTrainerComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new RegularClientsTrainerComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static RegularClientsTrainerComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new RegularClientsTrainerComposeUiMapperImpl(resourceProvider);
  }
}
