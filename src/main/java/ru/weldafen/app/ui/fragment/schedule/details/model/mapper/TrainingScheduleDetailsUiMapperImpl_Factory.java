/*
 * Supplies TrainingScheduleDetailsUiMapperImpl objects built from a resource provider and a
 * training button click listener, each taken from an injected provider. create wraps the two
 * providers in a factory. get resolves both and hands them to newInstance, so every call yields a
 * new mapper made from whatever the providers return at that moment.
 */
package ru.weldafen.app.ui.fragment.schedule.details.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.schedule.details.adapter.traininginfo.listener.TrainingButtonClickListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainingScheduleDetailsUiMapperImpl_Factory implements Factory<TrainingScheduleDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TrainingButtonClickListener> trainingButtonClickListenerProvider;

  public TrainingScheduleDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TrainingButtonClickListener> trainingButtonClickListenerProvider) {
    this.resourceProvider = resourceProvider;
    this.trainingButtonClickListenerProvider = trainingButtonClickListenerProvider;
  }

  @Override
  public TrainingScheduleDetailsUiMapperImpl get() {
    return newInstance(resourceProvider.get(), trainingButtonClickListenerProvider.get());
  }

  public static TrainingScheduleDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TrainingButtonClickListener> trainingButtonClickListenerProvider) {
    return new TrainingScheduleDetailsUiMapperImpl_Factory(resourceProvider, trainingButtonClickListenerProvider);
  }

  public static TrainingScheduleDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider,
      TrainingButtonClickListener trainingButtonClickListener) {
    return new TrainingScheduleDetailsUiMapperImpl(resourceProvider, trainingButtonClickListener);
  }
}
