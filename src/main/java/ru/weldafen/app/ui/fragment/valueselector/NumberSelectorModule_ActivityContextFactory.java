/*
 * Exposes the Context returned by NumberSelectorModule's activityContext method as a Dagger
 * Factory, and asks the module again on each get.
 */
package ru.weldafen.app.ui.fragment.valueselector;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NumberSelectorModule_ActivityContextFactory implements Factory<Context> {
  private final NumberSelectorModule module;

  public NumberSelectorModule_ActivityContextFactory(NumberSelectorModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static NumberSelectorModule_ActivityContextFactory create(NumberSelectorModule module) {
    return new NumberSelectorModule_ActivityContextFactory(module);
  }

  public static Context activityContext(NumberSelectorModule instance) {
    // Throws a NullPointerException if the module returns a null Context.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
