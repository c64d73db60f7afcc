/*
 * Exposes the Context returned by MyPersonTrainingModule.activityContext as a Dagger binding.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPersonTrainingModule_ActivityContextFactory implements Factory<Context> {
  private final MyPersonTrainingModule module;

  public MyPersonTrainingModule_ActivityContextFactory(MyPersonTrainingModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Calls the module on every get; this class keeps no copy of the result.
    return activityContext(module);
  }

  public static MyPersonTrainingModule_ActivityContextFactory create(MyPersonTrainingModule module) {
    return new MyPersonTrainingModule_ActivityContextFactory(module);
  }

  public static Context activityContext(MyPersonTrainingModule module) {
    // A null from the module method fails here with Dagger's precondition exception instead of
    // reaching the code that uses the Context.
    return Preconditions.checkNotNullFromProvides(module.activityContext());
  }
}
