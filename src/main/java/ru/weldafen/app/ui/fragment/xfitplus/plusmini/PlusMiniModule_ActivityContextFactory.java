/*
 * Exposes PlusMiniModule's activity Context to Dagger. Both get and the static activityContext
 * call module.activityContext() and return its result.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlusMiniModule_ActivityContextFactory implements Factory<Context> {
  private final PlusMiniModule module;

  public PlusMiniModule_ActivityContextFactory(PlusMiniModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static PlusMiniModule_ActivityContextFactory create(PlusMiniModule module) {
    return new PlusMiniModule_ActivityContextFactory(module);
  }

  public static Context activityContext(PlusMiniModule module) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null Context through this path.
    return Preconditions.checkNotNullFromProvides(module.activityContext());
  }
}
