/*
 * Exposes an Android Context to the Dagger graph by calling activityContext on the
 * VisitHistoryComposeModule instance held since construction.
 */
package ru.weldafen.app.uicompose.screens.visithistory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitHistoryComposeModule_ActivityContextFactory implements Factory<Context> {
  private final VisitHistoryComposeModule module;

  public VisitHistoryComposeModule_ActivityContextFactory(VisitHistoryComposeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static VisitHistoryComposeModule_ActivityContextFactory create(
      VisitHistoryComposeModule module) {
    return new VisitHistoryComposeModule_ActivityContextFactory(module);
  }

  public static Context activityContext(VisitHistoryComposeModule instance) {
    // If the module's activityContext returns null, this throws a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
