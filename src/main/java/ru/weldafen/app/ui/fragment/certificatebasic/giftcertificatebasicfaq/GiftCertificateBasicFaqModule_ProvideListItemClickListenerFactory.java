/*
 * Wraps GiftCertificateBasicFaqModule.provideListItemClickListener as a Factory of
 * ListItemClickListener. get forwards to the static method, using the module given at
 * construction.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class GiftCertificateBasicFaqModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final GiftCertificateBasicFaqModule module;

  public GiftCertificateBasicFaqModule_ProvideListItemClickListenerFactory(
      GiftCertificateBasicFaqModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static GiftCertificateBasicFaqModule_ProvideListItemClickListenerFactory create(
      GiftCertificateBasicFaqModule module) {
    return new GiftCertificateBasicFaqModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * The listener the module returns is passed on unchanged unless it is null, in which case
   * checkNotNullFromProvides throws a NullPointerException.
   */
  public static ListItemClickListener provideListItemClickListener(
      GiftCertificateBasicFaqModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
