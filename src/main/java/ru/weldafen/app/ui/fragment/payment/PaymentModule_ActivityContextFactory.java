/*
 * Supplies an Android Context by calling activityContext on the stored payment module.
 * checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package ru.weldafen.app.ui.fragment.payment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ActivityContextFactory implements Factory<Context> {
  private final PaymentModule module;

  public PaymentModule_ActivityContextFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // The module method runs on every get(), so whether callers share a single Context depends on
    // the module.
    return activityContext(module);
  }

  public static PaymentModule_ActivityContextFactory create(PaymentModule module) {
    return new PaymentModule_ActivityContextFactory(module);
  }

  public static Context activityContext(PaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
