/*
 * Wraps TrainerMainComposeScreenModule.provideParams as a Dagger Factory for
 * TrainerMainActivityParams. Each get call goes through the static provideParams, which asks the
 * stored module again and rejects a null result.
 */
package ru.weldafen.app.uicompose.activity.trainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.activity.trainer.model.TrainerMainActivityParams;

public final class TrainerMainComposeScreenModule_ProvideParamsFactory implements Factory<TrainerMainActivityParams> {
  private final TrainerMainComposeScreenModule module;

  public TrainerMainComposeScreenModule_ProvideParamsFactory(TrainerMainComposeScreenModule module) {
    this.module = module;
  }

  @Override
  public TrainerMainActivityParams get() {
    return provideParams(module);
  }

  public static TrainerMainComposeScreenModule_ProvideParamsFactory create(
      TrainerMainComposeScreenModule module) {
    return new TrainerMainComposeScreenModule_ProvideParamsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so missing params fail here at
   * injection rather than later inside the view model.
   */
  public static TrainerMainActivityParams provideParams(TrainerMainComposeScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
