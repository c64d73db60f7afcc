/*
 * Supplies an Android Context by calling the module's activityContext method on every get. The
 * result passes through Dagger's checkNotNullFromProvides, which throws a NullPointerException on
 * null.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutsideTrainerScheduleModule_ActivityContextFactory implements Factory<Context> {
  private final OutsideTrainerScheduleModule module;

  public OutsideTrainerScheduleModule_ActivityContextFactory(OutsideTrainerScheduleModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static OutsideTrainerScheduleModule_ActivityContextFactory create(
      OutsideTrainerScheduleModule module) {
    return new OutsideTrainerScheduleModule_ActivityContextFactory(module);
  }

  /**
   * The static form lets callers apply the same check to any module instance without building a
   * factory.
   */
  public static Context activityContext(OutsideTrainerScheduleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
