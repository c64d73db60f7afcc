/*
 * Exposes the Context returned by ClubCardDetailsModule.activityContext as a Dagger binding. Each
 * get call asks the module again.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubCardDetailsModule_ActivityContextFactory implements Factory<Context> {
  private final ClubCardDetailsModule module;

  public ClubCardDetailsModule_ActivityContextFactory(ClubCardDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static ClubCardDetailsModule_ActivityContextFactory create(ClubCardDetailsModule module) {
    return new ClubCardDetailsModule_ActivityContextFactory(module);
  }

  /**
   * A null from the module is not passed on; checkNotNullFromProvides throws a
   * NullPointerException instead.
   */
  public static Context activityContext(ClubCardDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
