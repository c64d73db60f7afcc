/*
 * Builds GiftCardListAdapter instances for Dagger's object graph from three providers: a Context,
 * a ListItemClickListener and a SeparatorViewModelDelegate. The graph obtains this factory through
 * create. Each get call then pulls one value from every provider and hands them to newInstance,
 * which calls the adapter constructor with the arguments in that order.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class GiftCardListAdapter_Factory implements Factory<GiftCardListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public GiftCardListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public GiftCardListAdapter get() {
    // Nothing is cached here: every call resolves all three providers again and constructs a new
    // adapter, so any reuse of one adapter must come from outside this class.
    return newInstance(contextProvider.get(), onClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static GiftCardListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new GiftCardListAdapter_Factory(contextProvider, onClickListenerProvider, separatorViewModelDelegateProvider);
  }

  /**
   * Builds the adapter directly from ready values without going through providers; get relies on
   * it so the constructor call lives in one place.
   */
  public static GiftCardListAdapter newInstance(Context context, ListItemClickListener onClickListener, SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new GiftCardListAdapter(context, onClickListener, separatorViewModelDelegate);
  }
}
