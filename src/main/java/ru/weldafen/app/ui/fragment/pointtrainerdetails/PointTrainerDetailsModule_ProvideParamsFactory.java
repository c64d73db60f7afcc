/*
 * Wraps PointTrainerDetailsModule.provideParams() as a Dagger factory for
 * PointTrainerDetailsParams, holding the module instance and asking it again on every get().
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.PointTrainerDetailsParams;

public final class PointTrainerDetailsModule_ProvideParamsFactory implements Factory<PointTrainerDetailsParams> {
  private final PointTrainerDetailsModule module;

  public PointTrainerDetailsModule_ProvideParamsFactory(PointTrainerDetailsModule module) {
    this.module = module;
  }

  @Override
  public PointTrainerDetailsParams get() {
    return provideParams(module);
  }

  public static PointTrainerDetailsModule_ProvideParamsFactory create(PointTrainerDetailsModule module) {
    return new PointTrainerDetailsModule_ProvideParamsFactory(module);
  }

  public static PointTrainerDetailsParams provideParams(PointTrainerDetailsModule instance) {
    // A null params object from the module is rejected here with a NullPointerException before any
    // consumer receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
