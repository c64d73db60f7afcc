/*
 * Exposes the activity context from ClubSearchModule as a Dagger factory. get delegates to the
 * static activityContext, which calls the module method. Through checkNotNullFromProvides, it
 * throws a NullPointerException if the module returns null.
 */
package ru.weldafen.app.ui.fragment.clubsearch;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubSearchModule_ActivityContextFactory implements Factory<Context> {
  private final ClubSearchModule module;

  public ClubSearchModule_ActivityContextFactory(ClubSearchModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static ClubSearchModule_ActivityContextFactory create(ClubSearchModule module) {
    return new ClubSearchModule_ActivityContextFactory(module);
  }

  public static Context activityContext(ClubSearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
