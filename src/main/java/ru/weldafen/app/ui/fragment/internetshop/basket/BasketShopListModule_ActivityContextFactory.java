/*
 * Exposes the Context returned by BasketShopListModule.activityContext as a Dagger binding,
 * reading it from the module each time get is called.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketShopListModule_ActivityContextFactory implements Factory<Context> {
  private final BasketShopListModule module;

  public BasketShopListModule_ActivityContextFactory(BasketShopListModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static BasketShopListModule_ActivityContextFactory create(BasketShopListModule module) {
    return new BasketShopListModule_ActivityContextFactory(module);
  }

  public static Context activityContext(BasketShopListModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
