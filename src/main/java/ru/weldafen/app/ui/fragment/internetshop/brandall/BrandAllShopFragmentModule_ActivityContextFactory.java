/*
 * Exposes the module's activityContext() as a Dagger Factory of Context. Each get() delegates to
 * the module instance stored at construction.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandAllShopFragmentModule_ActivityContextFactory implements Factory<Context> {
  private final BrandAllShopFragmentModule module;

  public BrandAllShopFragmentModule_ActivityContextFactory(BrandAllShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static BrandAllShopFragmentModule_ActivityContextFactory create(
      BrandAllShopFragmentModule module) {
    return new BrandAllShopFragmentModule_ActivityContextFactory(module);
  }

  public static Context activityContext(BrandAllShopFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a Context obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
