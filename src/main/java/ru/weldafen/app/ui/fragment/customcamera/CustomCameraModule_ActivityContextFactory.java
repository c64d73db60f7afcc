/*
 * Supplies the activity Context exposed by CustomCameraModule to Dagger, delegating each get() to
 * the module's activityContext() method.
 */
package ru.weldafen.app.ui.fragment.customcamera;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomCameraModule_ActivityContextFactory implements Factory<Context> {
  private final CustomCameraModule module;

  public CustomCameraModule_ActivityContextFactory(CustomCameraModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static CustomCameraModule_ActivityContextFactory create(CustomCameraModule module) {
    return new CustomCameraModule_ActivityContextFactory(module);
  }

  public static Context activityContext(CustomCameraModule instance) {
    // Throws NullPointerException if the module returns null, so consumers of this binding never
    // receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
