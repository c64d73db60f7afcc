/*
 * Supplies TrainerServicesProfileUiMapperImpl to Dagger by pulling a ResourceProvider from its
 * provider and passing it to the mapper's constructor, building one new mapper per get() call.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServicesProfileUiMapperImpl_Factory implements Factory<TrainerServicesProfileUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public TrainerServicesProfileUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainerServicesProfileUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static TrainerServicesProfileUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TrainerServicesProfileUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a ResourceProvider; get()
   * delegates here after resolving its provider.
   */
  public static TrainerServicesProfileUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new TrainerServicesProfileUiMapperImpl(resourceProvider);
  }
}
