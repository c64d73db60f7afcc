/*
 * Exposes the Context returned by PaymentDetailsModule.activityContext as a Dagger binding. Each
 * get delegates to the module and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.paymentdetails;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDetailsModule_ActivityContextFactory implements Factory<Context> {
  private final PaymentDetailsModule module;

  public PaymentDetailsModule_ActivityContextFactory(PaymentDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static PaymentDetailsModule_ActivityContextFactory create(PaymentDetailsModule module) {
    return new PaymentDetailsModule_ActivityContextFactory(module);
  }

  public static Context activityContext(PaymentDetailsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the graph never hands out a null Context.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
