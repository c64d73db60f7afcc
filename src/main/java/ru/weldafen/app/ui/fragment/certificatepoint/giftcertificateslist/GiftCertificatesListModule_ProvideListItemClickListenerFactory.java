/*
 * Exposes the ListItemClickListener returned by
 * GiftCertificatesListModule.provideListItemClickListener() as a Dagger Factory. This is the same
 * type that GiftCardListAdapter_Factory takes through its click-listener provider. get calls the
 * static helper, which asks the module each time it runs.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class GiftCertificatesListModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final GiftCertificatesListModule module;

  public GiftCertificatesListModule_ProvideListItemClickListenerFactory(
      GiftCertificatesListModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static GiftCertificatesListModule_ProvideListItemClickListenerFactory create(
      GiftCertificatesListModule module) {
    return new GiftCertificatesListModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      GiftCertificatesListModule module) {
    // The module's result must be non-null; checkNotNullFromProvides throws otherwise, so an
    // adapter never receives a null listener from this path.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
