/*
 * Builds ConductTrainingUiMapperImpl from a ResourceProvider that is looked up on each get. This
 * concrete type is what ConductTrainingModule_ProvideUiMapperFactory takes before exposing it as
 * the mapper interface.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ConductTrainingUiMapperImpl_Factory implements Factory<ConductTrainingUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ConductTrainingUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ConductTrainingUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static ConductTrainingUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ConductTrainingUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Passes the resource provider straight to the constructor without a null check.
   */
  public static ConductTrainingUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ConductTrainingUiMapperImpl(resourceProvider);
  }
}
