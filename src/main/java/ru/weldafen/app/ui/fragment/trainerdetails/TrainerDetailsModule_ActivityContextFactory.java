/*
 * Exposes the Context returned by TrainerDetailsModule.activityContext as a binding. get and the
 * static activityContext both route through the same module instance held in the field.
 */
package ru.weldafen.app.ui.fragment.trainerdetails;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainerDetailsModule_ActivityContextFactory implements Factory<Context> {
  private final TrainerDetailsModule module;

  public TrainerDetailsModule_ActivityContextFactory(TrainerDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static TrainerDetailsModule_ActivityContextFactory create(TrainerDetailsModule module) {
    return new TrainerDetailsModule_ActivityContextFactory(module);
  }

  public static Context activityContext(TrainerDetailsModule instance) {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // handed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
