/*
 * Exposes the Context returned by OutsideTrainerFormModule.activityContext() as a Dagger Factory.
 * Both get() and the static activityContext call the module method and reject a null result.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutsideTrainerFormModule_ActivityContextFactory implements Factory<Context> {
  private final OutsideTrainerFormModule module;

  public OutsideTrainerFormModule_ActivityContextFactory(OutsideTrainerFormModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static OutsideTrainerFormModule_ActivityContextFactory create(
      OutsideTrainerFormModule module) {
    return new OutsideTrainerFormModule_ActivityContextFactory(module);
  }

  public static Context activityContext(OutsideTrainerFormModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(module.activityContext());
  }
}
