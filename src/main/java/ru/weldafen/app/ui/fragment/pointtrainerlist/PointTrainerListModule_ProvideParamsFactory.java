/*
 * Exposes PointTrainerListModule.provideParams() as a Dagger factory for PointTrainerListParams,
 * calling the module on every get().
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.pointtrainerlist.model.PointTrainerListParams;

public final class PointTrainerListModule_ProvideParamsFactory implements Factory<PointTrainerListParams> {
  private final PointTrainerListModule module;

  public PointTrainerListModule_ProvideParamsFactory(PointTrainerListModule module) {
    this.module = module;
  }

  @Override
  public PointTrainerListParams get() {
    return provideParams(module);
  }

  public static PointTrainerListModule_ProvideParamsFactory create(PointTrainerListModule module) {
    return new PointTrainerListModule_ProvideParamsFactory(module);
  }

  public static PointTrainerListParams provideParams(PointTrainerListModule instance) {
    // A null params value from the module ends here with a NullPointerException, before any
    // consumer receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
