/*
 * Supplies a Context by calling MainScreenModule.activityContext on each get, so whether callers
 * share one instance depends on that module method.
 */
package ru.weldafen.app.ui.fragment.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainScreenModule_ActivityContextFactory implements Factory<Context> {
  private final MainScreenModule module;

  public MainScreenModule_ActivityContextFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static MainScreenModule_ActivityContextFactory create(MainScreenModule module) {
    return new MainScreenModule_ActivityContextFactory(module);
  }

  public static Context activityContext(MainScreenModule instance) {
    // If the module method returns null, this throws NullPointerException instead of letting null
    // reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
