/*
 * Supplies SpecialOfferListViewModelDelegate objects for Dagger, which is the delegate type the
 * special offer list adapter factory depends on. The Context and ListItemClickListener providers
 * are stored at construction, and get passes their current values to newInstance.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SpecialOfferListViewModelDelegate_Factory implements Factory<SpecialOfferListViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public SpecialOfferListViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public SpecialOfferListViewModelDelegate get() {
    // A new delegate is built on every call; the Context provider is asked first, then the
    // listener provider.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static SpecialOfferListViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new SpecialOfferListViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  /**
   * Builds the delegate from values already in hand, without going through the providers.
   */
  public static SpecialOfferListViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new SpecialOfferListViewModelDelegate(context, listItemClickListener);
  }
}
