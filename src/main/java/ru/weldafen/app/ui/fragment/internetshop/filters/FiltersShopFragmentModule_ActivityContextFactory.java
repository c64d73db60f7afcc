/*
 * Exposes the Context returned by FiltersShopFragmentModule.activityContext() as a Dagger Factory.
 * get forwards to the static activityContext, which calls the module method each time.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersShopFragmentModule_ActivityContextFactory implements Factory<Context> {
  private final FiltersShopFragmentModule module;

  public FiltersShopFragmentModule_ActivityContextFactory(FiltersShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static FiltersShopFragmentModule_ActivityContextFactory create(
      FiltersShopFragmentModule module) {
    return new FiltersShopFragmentModule_ActivityContextFactory(module);
  }

  public static Context activityContext(FiltersShopFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
