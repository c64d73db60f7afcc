/*
 * Supplies TrainerServiceAuthParams by delegating to the module instance held since construction.
 * Each get() asks the module again.
 */
package ru.weldafen.app.ui.fragment.trainerservicesauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainerServiceAuthModule_ProvideLoginParamsFactory implements Factory<TrainerServiceAuthParams> {
  private final TrainerServiceAuthModule module;

  public TrainerServiceAuthModule_ProvideLoginParamsFactory(TrainerServiceAuthModule module) {
    this.module = module;
  }

  @Override
  public TrainerServiceAuthParams get() {
    return provideLoginParams(module);
  }

  public static TrainerServiceAuthModule_ProvideLoginParamsFactory create(
      TrainerServiceAuthModule module) {
    return new TrainerServiceAuthModule_ProvideLoginParamsFactory(module);
  }

  public static TrainerServiceAuthParams provideLoginParams(TrainerServiceAuthModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing params object fails
    // here instead of later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginParams());
  }
}
