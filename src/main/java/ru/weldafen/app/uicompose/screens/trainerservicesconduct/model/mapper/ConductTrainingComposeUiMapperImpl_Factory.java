/*
 * Creates ConductTrainingComposeUiMapperImpl from a ResourceProvider. get() resolves the provider
 * and passes the result to newInstance, which invokes the constructor. Its output type is the
 * input that ConductTrainingComposeModule_ProvideUiMapperFactory takes.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ConductTrainingComposeUiMapperImpl_Factory implements Factory<ConductTrainingComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public ConductTrainingComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ConductTrainingComposeUiMapperImpl get() {
    // Each call builds a new mapper and resolves the resource provider again.
    return newInstance(resourceProvider.get());
  }

  public static ConductTrainingComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ConductTrainingComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static ConductTrainingComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new ConductTrainingComposeUiMapperImpl(resourceProvider);
  }
}
