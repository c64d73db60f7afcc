/*
 * Builds TrainerPersonalDataUiMapperImpl objects from a ResourceProvider fetched through the held
 * provider; get() forwards it to newInstance, which runs the constructor.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerPersonalDataUiMapperImpl_Factory implements Factory<TrainerPersonalDataUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainerPersonalDataUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainerPersonalDataUiMapperImpl get() {
    // Each call constructs a new mapper, and the provider is asked again every time.
    return newInstance(resourceProvider.get());
  }

  public static TrainerPersonalDataUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainerPersonalDataUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Static path when the ResourceProvider is already in hand; the argument is passed through
   * unchecked.
   */
  public static TrainerPersonalDataUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new TrainerPersonalDataUiMapperImpl(resourceProvider);
  }
}
