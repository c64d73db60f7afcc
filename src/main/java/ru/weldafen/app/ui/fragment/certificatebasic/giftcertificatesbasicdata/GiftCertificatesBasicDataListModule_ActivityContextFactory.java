/*
 * Exposes the Context returned by GiftCertificatesBasicDataListModule.activityContext as a Dagger
 * Factory. Both get and the static activityContext delegate to the module instance stored at
 * construction.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCertificatesBasicDataListModule_ActivityContextFactory implements Factory<Context> {
  private final GiftCertificatesBasicDataListModule module;

  public GiftCertificatesBasicDataListModule_ActivityContextFactory(
      GiftCertificatesBasicDataListModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static GiftCertificatesBasicDataListModule_ActivityContextFactory create(
      GiftCertificatesBasicDataListModule module) {
    return new GiftCertificatesBasicDataListModule_ActivityContextFactory(module);
  }

  public static Context activityContext(GiftCertificatesBasicDataListModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing context fails here rather than later.
    return Preconditions.checkNotNullFromProvides(module.activityContext());
  }
}
