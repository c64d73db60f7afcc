/*
 * Builds SpecialOfferViewModelDelegate objects for Dagger from a Context provider and a
 * ListItemClickListener provider. Both are stored at construction, and each get reads them and
 * passes the values to newInstance.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SpecialOfferViewModelDelegate_Factory implements Factory<SpecialOfferViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public SpecialOfferViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public SpecialOfferViewModelDelegate get() {
    // Because the factory caches nothing, every call builds a new delegate; Context is read before
    // the listener.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static SpecialOfferViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new SpecialOfferViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  /**
   * Builds the delegate directly from values a caller already holds, bypassing the providers.
   */
  public static SpecialOfferViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new SpecialOfferViewModelDelegate(context, listItemClickListener);
  }
}
