/*
 * Supplies the ListItemClickListener from GiftCardListModule's provideListItemClickListener as a
 * Dagger Factory. Both get and the static provideListItemClickListener go through the module on
 * each call. checkNotNullFromProvides turns a null result into a NullPointerException, so no
 * consumer receives null.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class GiftCardListModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final GiftCardListModule module;

  public GiftCardListModule_ProvideListItemClickListenerFactory(GiftCardListModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static GiftCardListModule_ProvideListItemClickListenerFactory create(
      GiftCardListModule module) {
    return new GiftCardListModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(GiftCardListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
