/*
 * Builds a SelectServiceTrainerUiMapperImpl from a single ResourceProvider dependency. The
 * provider is stored at construction, and get() builds a new mapper on every call.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SelectServiceTrainerUiMapperImpl_Factory implements Factory<SelectServiceTrainerUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public SelectServiceTrainerUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SelectServiceTrainerUiMapperImpl get() {
    // The ResourceProvider is read at call time, not when the factory is built, so it is resolved
    // only when a mapper is requested.
    return newInstance(resourceProvider.get());
  }

  public static SelectServiceTrainerUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SelectServiceTrainerUiMapperImpl_Factory(resourceProvider);
  }

  public static SelectServiceTrainerUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new SelectServiceTrainerUiMapperImpl(resourceProvider);
  }
}
