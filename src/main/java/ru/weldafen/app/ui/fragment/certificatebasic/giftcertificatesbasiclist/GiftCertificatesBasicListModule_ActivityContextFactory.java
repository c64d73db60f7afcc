/*
 * Supplies an Android Context to the Dagger graph by calling activityContext() on a
 * GiftCertificatesBasicListModule. The module is fixed at construction, so every get() reads from
 * the same module instance.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCertificatesBasicListModule_ActivityContextFactory implements Factory<Context> {
  private final GiftCertificatesBasicListModule module;

  public GiftCertificatesBasicListModule_ActivityContextFactory(
      GiftCertificatesBasicListModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static GiftCertificatesBasicListModule_ActivityContextFactory create(
      GiftCertificatesBasicListModule module) {
    return new GiftCertificatesBasicListModule_ActivityContextFactory(module);
  }

  public static Context activityContext(GiftCertificatesBasicListModule instance) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
