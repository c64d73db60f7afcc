/*
 * Exposes the Context returned by TrainerMainModule.activityContext() as an injectable binding and
 * rejects a null result.
 */
package ru.weldafen.app.ui.fragment.trainerservices;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainerMainModule_ActivityContextFactory implements Factory<Context> {
  private final TrainerMainModule module;

  public TrainerMainModule_ActivityContextFactory(TrainerMainModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static TrainerMainModule_ActivityContextFactory create(TrainerMainModule module) {
    return new TrainerMainModule_ActivityContextFactory(module);
  }

  public static Context activityContext(TrainerMainModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers never receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
