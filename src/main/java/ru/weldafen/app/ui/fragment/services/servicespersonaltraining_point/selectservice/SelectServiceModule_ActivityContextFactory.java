/*
 * Exposes the Android Context that SelectServiceModule returns from activityContext as an
 * injectable binding. get delegates to the static activityContext, which rejects a null result
 * with a NullPointerException through checkNotNullFromProvides, so consumers of this factory
 * receive a non-null Context.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectServiceModule_ActivityContextFactory implements Factory<Context> {
  private final SelectServiceModule module;

  public SelectServiceModule_ActivityContextFactory(SelectServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static SelectServiceModule_ActivityContextFactory create(SelectServiceModule module) {
    return new SelectServiceModule_ActivityContextFactory(module);
  }

  public static Context activityContext(SelectServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
