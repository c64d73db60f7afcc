/*
 * Supplies the activity Context exposed by the module, with get() handing off to a static method
 * that calls the module and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutsideTrainerApplicationsModule_ActivityContextFactory implements Factory<Context> {
  private final OutsideTrainerApplicationsModule module;

  public OutsideTrainerApplicationsModule_ActivityContextFactory(
      OutsideTrainerApplicationsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static OutsideTrainerApplicationsModule_ActivityContextFactory create(
      OutsideTrainerApplicationsModule module) {
    return new OutsideTrainerApplicationsModule_ActivityContextFactory(module);
  }

  public static Context activityContext(OutsideTrainerApplicationsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if activityContext() returns null, so
    // no caller receives a null Context.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
