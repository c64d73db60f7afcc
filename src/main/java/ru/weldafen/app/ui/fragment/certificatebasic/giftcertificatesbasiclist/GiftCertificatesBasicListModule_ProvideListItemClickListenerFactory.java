/*
 * Hands the ListItemClickListener from the module's provideListItemClickListener() to the Dagger
 * graph. The module is stored once and called on each get(). Whether consumers share one listener
 * therefore depends on what the module returns each time.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class GiftCertificatesBasicListModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final GiftCertificatesBasicListModule module;

  public GiftCertificatesBasicListModule_ProvideListItemClickListenerFactory(
      GiftCertificatesBasicListModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static GiftCertificatesBasicListModule_ProvideListItemClickListenerFactory create(
      GiftCertificatesBasicListModule module) {
    return new GiftCertificatesBasicListModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      GiftCertificatesBasicListModule instance) {
    // A null listener from the module throws here at injection time, not later when a click
    // arrives.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
