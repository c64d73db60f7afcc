/*
 * Supplies a Context to the Dagger graph by asking a CitySelectorComposeModule instance for its
 * activityContext() on every get(), and fails instead of passing a null result on.
 */
package ru.weldafen.app.uicompose.screens.cityselector;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CitySelectorComposeModule_ActivityContextFactory implements Factory<Context> {
  private final CitySelectorComposeModule module;

  public CitySelectorComposeModule_ActivityContextFactory(CitySelectorComposeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static CitySelectorComposeModule_ActivityContextFactory create(
      CitySelectorComposeModule module) {
    return new CitySelectorComposeModule_ActivityContextFactory(module);
  }

  /**
   * A null from the module's activityContext() becomes a NullPointerException here, so the failure
   * shows up where the binding is resolved rather than later, inside a consumer.
   */
  public static Context activityContext(CitySelectorComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
