/*
 * Exposes the module's activityContext() as a Context binding. get delegates to the static
 * activityContext, which calls the module and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.schedule.filters;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersFragmentModule_ActivityContextFactory implements Factory<Context> {
  private final FiltersFragmentModule module;

  public FiltersFragmentModule_ActivityContextFactory(FiltersFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static FiltersFragmentModule_ActivityContextFactory create(FiltersFragmentModule module) {
    return new FiltersFragmentModule_ActivityContextFactory(module);
  }

  public static Context activityContext(FiltersFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers never receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
