/*
 * Exposes VisitHistoryModule's activityContext method as a Dagger Factory of Context, passing
 * every get call to the module instance held since construction.
 */
package ru.weldafen.app.ui.fragment.visithistory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitHistoryModule_ActivityContextFactory implements Factory<Context> {
  private final VisitHistoryModule module;

  public VisitHistoryModule_ActivityContextFactory(VisitHistoryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static VisitHistoryModule_ActivityContextFactory create(VisitHistoryModule module) {
    return new VisitHistoryModule_ActivityContextFactory(module);
  }

  public static Context activityContext(VisitHistoryModule instance) {
    // Fails with a NullPointerException if the module yields null, so no null Context is handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
