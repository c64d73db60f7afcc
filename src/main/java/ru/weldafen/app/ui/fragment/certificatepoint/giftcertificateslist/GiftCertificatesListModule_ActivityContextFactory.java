/*
 * Exposes the Context returned by GiftCertificatesListModule.activityContext() as a Dagger
 * Factory. get delegates to the static activityContext helper, which asks the module again on
 * every call.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCertificatesListModule_ActivityContextFactory implements Factory<Context> {
  private final GiftCertificatesListModule module;

  public GiftCertificatesListModule_ActivityContextFactory(GiftCertificatesListModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static GiftCertificatesListModule_ActivityContextFactory create(
      GiftCertificatesListModule module) {
    return new GiftCertificatesListModule_ActivityContextFactory(module);
  }

  public static Context activityContext(GiftCertificatesListModule module) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null Context from this factory.
    return Preconditions.checkNotNullFromProvides(module.activityContext());
  }
}
