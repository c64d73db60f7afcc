/*
 * Exposes the Context returned by GenderSelectorModule.activityContext as a Dagger Factory, and
 * get delegates to the static activityContext helper.
 */
package ru.weldafen.app.ui.fragment.genderselector;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenderSelectorModule_ActivityContextFactory implements Factory<Context> {
  private final GenderSelectorModule module;

  public GenderSelectorModule_ActivityContextFactory(GenderSelectorModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static GenderSelectorModule_ActivityContextFactory create(GenderSelectorModule module) {
    return new GenderSelectorModule_ActivityContextFactory(module);
  }

  public static Context activityContext(GenderSelectorModule module) {
    // checkNotNullFromProvides throws if the module returns null, so a null Context is never
    // handed on from here.
    return Preconditions.checkNotNullFromProvides(module.activityContext());
  }
}
