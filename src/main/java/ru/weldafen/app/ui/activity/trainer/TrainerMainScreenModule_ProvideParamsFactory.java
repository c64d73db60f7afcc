/*
 * Supplies TrainerMainActivityParams by calling provideParams on the single
 * TrainerMainScreenModule passed in and checking that the result is not null. Each get calls the
 * module method again.
 */
package ru.weldafen.app.ui.activity.trainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.activity.trainer.model.TrainerMainActivityParams;

public final class TrainerMainScreenModule_ProvideParamsFactory implements Factory<TrainerMainActivityParams> {
  private final TrainerMainScreenModule module;

  public TrainerMainScreenModule_ProvideParamsFactory(TrainerMainScreenModule module) {
    this.module = module;
  }

  @Override
  public TrainerMainActivityParams get() {
    return provideParams(module);
  }

  public static TrainerMainScreenModule_ProvideParamsFactory create(TrainerMainScreenModule module) {
    return new TrainerMainScreenModule_ProvideParamsFactory(module);
  }

  public static TrainerMainActivityParams provideParams(TrainerMainScreenModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing params value fails here rather than later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
