/*
 * Exposes the Context that SelectTrainerModule returns from activityContext as a Dagger binding,
 * calling the module method afresh on each get.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTrainerModule_ActivityContextFactory implements Factory<Context> {
  private final SelectTrainerModule module;

  public SelectTrainerModule_ActivityContextFactory(SelectTrainerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static SelectTrainerModule_ActivityContextFactory create(SelectTrainerModule module) {
    return new SelectTrainerModule_ActivityContextFactory(module);
  }

  public static Context activityContext(SelectTrainerModule instance) {
    // A null from the module method is rejected here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
