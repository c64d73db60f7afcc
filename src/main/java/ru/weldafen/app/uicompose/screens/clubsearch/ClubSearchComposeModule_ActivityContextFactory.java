/*
 * Wraps ClubSearchComposeModule's activityContext method as a Dagger Factory of Context; get()
 * forwards to the static activityContext, which calls the module.
 */
package ru.weldafen.app.uicompose.screens.clubsearch;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubSearchComposeModule_ActivityContextFactory implements Factory<Context> {
  private final ClubSearchComposeModule module;

  public ClubSearchComposeModule_ActivityContextFactory(ClubSearchComposeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static ClubSearchComposeModule_ActivityContextFactory create(
      ClubSearchComposeModule module) {
    return new ClubSearchComposeModule_ActivityContextFactory(module);
  }

  public static Context activityContext(ClubSearchComposeModule instance) {
    // Each call asks the module again, and a null Context makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
