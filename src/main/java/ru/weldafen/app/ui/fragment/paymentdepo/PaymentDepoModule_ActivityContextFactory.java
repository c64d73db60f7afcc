/*
 * Supplies the activity Context declared by PaymentDepoModule as a Dagger Factory. get defers to
 * the static activityContext, so callers that already hold a module can skip the factory object.
 */
package ru.weldafen.app.ui.fragment.paymentdepo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDepoModule_ActivityContextFactory implements Factory<Context> {
  private final PaymentDepoModule module;

  public PaymentDepoModule_ActivityContextFactory(PaymentDepoModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static PaymentDepoModule_ActivityContextFactory create(PaymentDepoModule module) {
    return new PaymentDepoModule_ActivityContextFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, instead of passing it on.
   */
  public static Context activityContext(PaymentDepoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
