/*
 * Supplies the TrainerAddClientsParams held by TrainerAddClientsModule, calling the module anew on
 * each request.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.model.TrainerAddClientsParams;

public final class TrainerAddClientsModule_ProvideParamsFactory implements Factory<TrainerAddClientsParams> {
  private final TrainerAddClientsModule module;

  public TrainerAddClientsModule_ProvideParamsFactory(TrainerAddClientsModule module) {
    this.module = module;
  }

  @Override
  public TrainerAddClientsParams get() {
    // Nothing is cached here, so each get() reaches back to the module's provideParams method.
    return provideParams(module);
  }

  public static TrainerAddClientsModule_ProvideParamsFactory create(TrainerAddClientsModule module
  ) {
    return new TrainerAddClientsModule_ProvideParamsFactory(module);
  }

  public static TrainerAddClientsParams provideParams(TrainerAddClientsModule instance) {
    // A null from provideParams fails here with a NullPointerException instead of reaching the
    // view model built from these params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
