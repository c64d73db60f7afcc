/*
 * Gives Dagger the TimeTypeClickListener built by GiftCertificatesBasicDataListModule. The module
 * instance is set once, and each get call asks it for the listener again rather than reusing an
 * earlier one.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.TimeTypeClickListener;

public final class GiftCertificatesBasicDataListModule_ProvideTimeTypeClickListenerFactory implements Factory<TimeTypeClickListener> {
  private final GiftCertificatesBasicDataListModule module;

  public GiftCertificatesBasicDataListModule_ProvideTimeTypeClickListenerFactory(
      GiftCertificatesBasicDataListModule module) {
    this.module = module;
  }

  @Override
  public TimeTypeClickListener get() {
    return provideTimeTypeClickListener(module);
  }

  public static GiftCertificatesBasicDataListModule_ProvideTimeTypeClickListenerFactory create(
      GiftCertificatesBasicDataListModule module) {
    return new GiftCertificatesBasicDataListModule_ProvideTimeTypeClickListenerFactory(module);
  }

  public static TimeTypeClickListener provideTimeTypeClickListener(
      GiftCertificatesBasicDataListModule module) {
    // If provideTimeTypeClickListener returns null, checkNotNullFromProvides throws a
    // NullPointerException, so no null listener is ever injected.
    return Preconditions.checkNotNullFromProvides(module.provideTimeTypeClickListener());
  }
}
