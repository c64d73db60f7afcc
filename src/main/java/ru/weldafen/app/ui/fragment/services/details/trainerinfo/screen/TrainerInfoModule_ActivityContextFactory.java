/*
 * Supplies the Context returned by TrainerInfoModule.activityContext(). It holds the module and
 * asks it again on every get(), without caching the result.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainerInfoModule_ActivityContextFactory implements Factory<Context> {
  private final TrainerInfoModule module;

  public TrainerInfoModule_ActivityContextFactory(TrainerInfoModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static TrainerInfoModule_ActivityContextFactory create(TrainerInfoModule module) {
    return new TrainerInfoModule_ActivityContextFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws an exception instead of passing
   * the null on to dependents.
   */
  public static Context activityContext(TrainerInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
