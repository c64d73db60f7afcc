/*
 * Exposes the Context returned by OutsideTrainerWorkScheduleModule.activityContext() as a Dagger
 * Factory. get() delegates to the static activityContext helper, which calls the module again on
 * each call.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutsideTrainerWorkScheduleModule_ActivityContextFactory implements Factory<Context> {
  private final OutsideTrainerWorkScheduleModule module;

  public OutsideTrainerWorkScheduleModule_ActivityContextFactory(
      OutsideTrainerWorkScheduleModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static OutsideTrainerWorkScheduleModule_ActivityContextFactory create(
      OutsideTrainerWorkScheduleModule module) {
    return new OutsideTrainerWorkScheduleModule_ActivityContextFactory(module);
  }

  public static Context activityContext(OutsideTrainerWorkScheduleModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing context fails here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
