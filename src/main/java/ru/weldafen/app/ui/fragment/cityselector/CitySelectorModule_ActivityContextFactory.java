/*
 * Supplies the Android Context that CitySelectorModule returns from activityContext(). get()
 * delegates to the static method, which rejects a null result through Dagger's Preconditions.
 */
package ru.weldafen.app.ui.fragment.cityselector;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CitySelectorModule_ActivityContextFactory implements Factory<Context> {
  private final CitySelectorModule module;

  public CitySelectorModule_ActivityContextFactory(CitySelectorModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static CitySelectorModule_ActivityContextFactory create(CitySelectorModule module) {
    return new CitySelectorModule_ActivityContextFactory(module);
  }

  public static Context activityContext(CitySelectorModule instance) {
    // If the module returns null, this line throws instead of handing the null on.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
