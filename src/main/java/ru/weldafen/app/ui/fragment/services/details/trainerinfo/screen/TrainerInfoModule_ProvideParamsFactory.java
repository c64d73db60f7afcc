/*
 * Supplies the TrainerInfoParams built by TrainerInfoModule. get() delegates to the module's
 * provideParams() each time, and the result feeds the view model's params dependency.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.TrainerInfoParams;

public final class TrainerInfoModule_ProvideParamsFactory implements Factory<TrainerInfoParams> {
  private final TrainerInfoModule module;

  public TrainerInfoModule_ProvideParamsFactory(TrainerInfoModule module) {
    this.module = module;
  }

  @Override
  public TrainerInfoParams get() {
    return provideParams(module);
  }

  public static TrainerInfoModule_ProvideParamsFactory create(TrainerInfoModule module) {
    return new TrainerInfoModule_ProvideParamsFactory(module);
  }

  /**
   * A null params object from the module throws here through checkNotNullFromProvides instead of
   * reaching the view model.
   */
  public static TrainerInfoParams provideParams(TrainerInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
