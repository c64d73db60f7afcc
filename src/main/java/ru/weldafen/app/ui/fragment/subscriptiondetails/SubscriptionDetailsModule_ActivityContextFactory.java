/*
 * Hands out the Context held by a SubscriptionDetailsModule; get delegates to the static
 * activityContext, which asks the module on each call.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionDetailsModule_ActivityContextFactory implements Factory<Context> {
  private final SubscriptionDetailsModule module;

  public SubscriptionDetailsModule_ActivityContextFactory(SubscriptionDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static SubscriptionDetailsModule_ActivityContextFactory create(
      SubscriptionDetailsModule module) {
    return new SubscriptionDetailsModule_ActivityContextFactory(module);
  }

  public static Context activityContext(SubscriptionDetailsModule instance) {
    // A null Context from the module makes checkNotNullFromProvides throw a NullPointerException
    // here instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
