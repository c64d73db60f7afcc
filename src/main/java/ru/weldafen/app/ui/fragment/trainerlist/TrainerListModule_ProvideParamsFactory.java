/*
 * Exposes the TrainerListParams returned by TrainerListModule as a Factory. get() delegates to the
 * module on every call, so whether the same params object comes back is decided by the module
 * method.
 */
package ru.weldafen.app.ui.fragment.trainerlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerlist.model.TrainerListParams;

public final class TrainerListModule_ProvideParamsFactory implements Factory<TrainerListParams> {
  private final TrainerListModule module;

  public TrainerListModule_ProvideParamsFactory(TrainerListModule module) {
    this.module = module;
  }

  @Override
  public TrainerListParams get() {
    return provideParams(module);
  }

  public static TrainerListModule_ProvideParamsFactory create(TrainerListModule module) {
    return new TrainerListModule_ProvideParamsFactory(module);
  }

  public static TrainerListParams provideParams(TrainerListModule instance) {
    // A null from the module method fails here with a NullPointerException instead of reaching
    // whatever consumes the params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
