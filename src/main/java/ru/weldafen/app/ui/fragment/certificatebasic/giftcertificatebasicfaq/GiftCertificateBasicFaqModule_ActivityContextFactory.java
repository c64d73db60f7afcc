/*
 * Exposes the Context returned by GiftCertificateBasicFaqModule.activityContext as a Factory,
 * asking the held module again on every get call.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCertificateBasicFaqModule_ActivityContextFactory implements Factory<Context> {
  private final GiftCertificateBasicFaqModule module;

  public GiftCertificateBasicFaqModule_ActivityContextFactory(
      GiftCertificateBasicFaqModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static GiftCertificateBasicFaqModule_ActivityContextFactory create(
      GiftCertificateBasicFaqModule module) {
    return new GiftCertificateBasicFaqModule_ActivityContextFactory(module);
  }

  /**
   * If the module returns a null context, checkNotNullFromProvides raises a NullPointerException
   * instead of passing the null on to dependents.
   */
  public static Context activityContext(GiftCertificateBasicFaqModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
