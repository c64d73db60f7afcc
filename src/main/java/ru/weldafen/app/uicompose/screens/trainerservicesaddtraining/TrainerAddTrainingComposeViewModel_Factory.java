/*
 * Builds TrainerAddTrainingComposeViewModel instances whose only dependency is
 * TrainerAddClientsParams. get() resolves the params provider and passes the value to newInstance,
 * which calls the constructor. Each call therefore creates a separate view model.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.model.TrainerAddClientsParams;

public final class TrainerAddTrainingComposeViewModel_Factory implements Factory<TrainerAddTrainingComposeViewModel> {
  private final Provider<TrainerAddClientsParams> paramsProvider;

  public TrainerAddTrainingComposeViewModel_Factory(
      Provider<TrainerAddClientsParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public TrainerAddTrainingComposeViewModel get() {
    // The params are fetched anew on each get(), so every view model gets whatever the provider
    // returns at that moment.
    return newInstance(paramsProvider.get());
  }

  public static TrainerAddTrainingComposeViewModel_Factory create(
      Provider<TrainerAddClientsParams> paramsProvider) {
    return new TrainerAddTrainingComposeViewModel_Factory(paramsProvider);
  }

  public static TrainerAddTrainingComposeViewModel newInstance(TrainerAddClientsParams params) {
    return new TrainerAddTrainingComposeViewModel(params);
  }
}
