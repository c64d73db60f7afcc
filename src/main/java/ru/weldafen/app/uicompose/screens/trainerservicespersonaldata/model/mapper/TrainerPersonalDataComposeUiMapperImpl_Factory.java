/*
 * Builds the personal-data screen's concrete mapper, the type that the module's provideUiMapper
 * factory takes as input; get() resolves a ResourceProvider and constructs a new mapper on each
 * call.
 */
package ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerPersonalDataComposeUiMapperImpl_Factory implements Factory<TrainerPersonalDataComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainerPersonalDataComposeUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainerPersonalDataComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static TrainerPersonalDataComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainerPersonalDataComposeUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Usable without a factory when a ResourceProvider is already at hand; it does not null-check
   * that argument.
   */
  public static TrainerPersonalDataComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new TrainerPersonalDataComposeUiMapperImpl(resourceProvider);
  }
}
