/*
 * Supplies the activity Context declared by SubscriptionListModule. Each get() calls the module's
 * activityContext() again, with no caching here, and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionListModule_ActivityContextFactory implements Factory<Context> {
  private final SubscriptionListModule module;

  public SubscriptionListModule_ActivityContextFactory(SubscriptionListModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static SubscriptionListModule_ActivityContextFactory create(SubscriptionListModule module) {
    return new SubscriptionListModule_ActivityContextFactory(module);
  }

  public static Context activityContext(SubscriptionListModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
