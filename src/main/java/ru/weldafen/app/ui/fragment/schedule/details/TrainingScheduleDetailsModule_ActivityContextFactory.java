/*
 * Exposes the Context supplied by the module's activityContext method as a Factory; get forwards
 * to the static activityContext with the stored module.
 */
package ru.weldafen.app.ui.fragment.schedule.details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingScheduleDetailsModule_ActivityContextFactory implements Factory<Context> {
  private final TrainingScheduleDetailsModule module;

  public TrainingScheduleDetailsModule_ActivityContextFactory(
      TrainingScheduleDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static TrainingScheduleDetailsModule_ActivityContextFactory create(
      TrainingScheduleDetailsModule module) {
    return new TrainingScheduleDetailsModule_ActivityContextFactory(module);
  }

  public static Context activityContext(TrainingScheduleDetailsModule instance) {
    // A null Context from the module is rejected here with a NullPointerException rather than
    // passed on to whatever depends on it.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
