/*
 * Creates MyXFitTrainingControlsUiMapperImpl objects, each built around a ResourceProvider taken
 * from the held provider.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MyXFitTrainingControlsUiMapperImpl_Factory implements Factory<MyXFitTrainingControlsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public MyXFitTrainingControlsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MyXFitTrainingControlsUiMapperImpl get() {
    // The factory keeps no instance, so every get() builds a separate mapper.
    return newInstance(resourceProvider.get());
  }

  public static MyXFitTrainingControlsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MyXFitTrainingControlsUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Lets callers that already hold a ResourceProvider build the mapper without going through a
   * provider.
   */
  public static MyXFitTrainingControlsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new MyXFitTrainingControlsUiMapperImpl(resourceProvider);
  }
}
