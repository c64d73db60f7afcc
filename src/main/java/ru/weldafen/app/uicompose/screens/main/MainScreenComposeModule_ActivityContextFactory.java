/*
 * Exposes the activity Context held by MainScreenComposeModule as a factory. Each get() delegates
 * to the module's activityContext() through the static helper.
 */
package ru.weldafen.app.uicompose.screens.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainScreenComposeModule_ActivityContextFactory implements Factory<Context> {
  private final MainScreenComposeModule module;

  public MainScreenComposeModule_ActivityContextFactory(MainScreenComposeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static MainScreenComposeModule_ActivityContextFactory create(
      MainScreenComposeModule module) {
    return new MainScreenComposeModule_ActivityContextFactory(module);
  }

  public static Context activityContext(MainScreenComposeModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so no
    // null Context is ever handed out.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
