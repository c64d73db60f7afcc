/*
 * Exposes the Context returned by ClubModule.activityContext() as a Factory, calling the module
 * method again on each get().
 */
package ru.weldafen.app.ui.fragment.club;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubModule_ActivityContextFactory implements Factory<Context> {
  private final ClubModule module;

  public ClubModule_ActivityContextFactory(ClubModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static ClubModule_ActivityContextFactory create(ClubModule module) {
    return new ClubModule_ActivityContextFactory(module);
  }

  public static Context activityContext(ClubModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
