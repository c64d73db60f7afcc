/*
 * Exposes the Context returned by OutsideTrainerBankDetailsModule's activityContext() as a Dagger
 * Factory. get() defers to the static activityContext, which calls the module every time and
 * passes the result through checkNotNullFromProvides, so a null from the module fails at once
 * instead of reaching a consumer.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutsideTrainerBankDetailsModule_ActivityContextFactory implements Factory<Context> {
  private final OutsideTrainerBankDetailsModule module;

  public OutsideTrainerBankDetailsModule_ActivityContextFactory(
      OutsideTrainerBankDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static OutsideTrainerBankDetailsModule_ActivityContextFactory create(
      OutsideTrainerBankDetailsModule module) {
    return new OutsideTrainerBankDetailsModule_ActivityContextFactory(module);
  }

  public static Context activityContext(OutsideTrainerBankDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
