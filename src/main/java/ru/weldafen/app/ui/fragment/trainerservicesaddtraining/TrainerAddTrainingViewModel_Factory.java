/*
 * Creates a new TrainerAddTrainingViewModel on every get(), passing it the TrainerAddClientsParams
 * pulled from a provider at that moment.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.model.TrainerAddClientsParams;

public final class TrainerAddTrainingViewModel_Factory implements Factory<TrainerAddTrainingViewModel> {
  private final Provider<TrainerAddClientsParams> paramsProvider;

  public TrainerAddTrainingViewModel_Factory(Provider<TrainerAddClientsParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public TrainerAddTrainingViewModel get() {
    // The params provider is queried on each call, so each view model receives whatever params the
    // binding yields then.
    return newInstance(paramsProvider.get());
  }

  public static TrainerAddTrainingViewModel_Factory create(
      Provider<TrainerAddClientsParams> paramsProvider) {
    return new TrainerAddTrainingViewModel_Factory(paramsProvider);
  }

  /**
   * Used when the params are already in hand, bypassing the provider.
   */
  public static TrainerAddTrainingViewModel newInstance(TrainerAddClientsParams params) {
    return new TrainerAddTrainingViewModel(params);
  }
}
