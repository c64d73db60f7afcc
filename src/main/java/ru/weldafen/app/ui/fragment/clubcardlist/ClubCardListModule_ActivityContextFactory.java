/*
 * Exposes the Context returned by ClubCardListModule.activityContext as an injectable binding.
 * Both get and the static activityContext delegate to the module captured at construction.
 */
package ru.weldafen.app.ui.fragment.clubcardlist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubCardListModule_ActivityContextFactory implements Factory<Context> {
  private final ClubCardListModule module;

  public ClubCardListModule_ActivityContextFactory(ClubCardListModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static ClubCardListModule_ActivityContextFactory create(ClubCardListModule module) {
    return new ClubCardListModule_ActivityContextFactory(module);
  }

  public static Context activityContext(ClubCardListModule module) {
    // If the module returns null, this throws a NullPointerException instead of injecting the
    // null.
    return Preconditions.checkNotNullFromProvides(module.activityContext());
  }
}
