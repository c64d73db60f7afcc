/*
 * Provides the ListItemClickListener bound by GiftCertificatesBasicDataListModule. The module is
 * captured once in the constructor, and every get call asks it afresh for the listener, with no
 * caching here.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class GiftCertificatesBasicDataListModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final GiftCertificatesBasicDataListModule module;

  public GiftCertificatesBasicDataListModule_ProvideListItemClickListenerFactory(
      GiftCertificatesBasicDataListModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static GiftCertificatesBasicDataListModule_ProvideListItemClickListenerFactory create(
      GiftCertificatesBasicDataListModule module) {
    return new GiftCertificatesBasicDataListModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      GiftCertificatesBasicDataListModule module) {
    // If provideListItemClickListener yields null, a NullPointerException is thrown here, before
    // any adapter receives the listener.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
