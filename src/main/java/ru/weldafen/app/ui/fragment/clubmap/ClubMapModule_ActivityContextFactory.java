/*
 * Supplies the Context from a ClubMapModule's activityContext method for injection, asking the
 * module again on each get() call.
 */
package ru.weldafen.app.ui.fragment.clubmap;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubMapModule_ActivityContextFactory implements Factory<Context> {
  private final ClubMapModule module;

  public ClubMapModule_ActivityContextFactory(ClubMapModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static ClubMapModule_ActivityContextFactory create(ClubMapModule module) {
    return new ClubMapModule_ActivityContextFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a missing context fails here
   * instead of where it is later used.
   */
  public static Context activityContext(ClubMapModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
