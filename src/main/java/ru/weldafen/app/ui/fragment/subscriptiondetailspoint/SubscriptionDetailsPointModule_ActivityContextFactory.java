/*
 * Exposes the Context returned by SubscriptionDetailsPointModule.activityContext() as a Dagger
 * binding, and calls the module again on every get().
 */
package ru.weldafen.app.ui.fragment.subscriptiondetailspoint;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionDetailsPointModule_ActivityContextFactory implements Factory<Context> {
  private final SubscriptionDetailsPointModule module;

  public SubscriptionDetailsPointModule_ActivityContextFactory(
      SubscriptionDetailsPointModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static SubscriptionDetailsPointModule_ActivityContextFactory create(
      SubscriptionDetailsPointModule module) {
    return new SubscriptionDetailsPointModule_ActivityContextFactory(module);
  }

  public static Context activityContext(SubscriptionDetailsPointModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing context fails at injection instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
