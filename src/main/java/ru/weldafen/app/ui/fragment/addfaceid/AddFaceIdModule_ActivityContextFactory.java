/*
 * Exposes the Context returned by AddFaceIdModule.activityContext() as a Dagger factory, calling
 * the module method on each get().
 */
package ru.weldafen.app.ui.fragment.addfaceid;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFaceIdModule_ActivityContextFactory implements Factory<Context> {
  private final AddFaceIdModule module;

  public AddFaceIdModule_ActivityContextFactory(AddFaceIdModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static AddFaceIdModule_ActivityContextFactory create(AddFaceIdModule module) {
    return new AddFaceIdModule_ActivityContextFactory(module);
  }

  public static Context activityContext(AddFaceIdModule instance) {
    // A null context from the module raises a NullPointerException here rather than leaving a
    // binding that silently holds null.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
