/*
 * Assembles RestyledCardAdapterDelegate objects from three providers: a Context, a
 * ListItemClickListener and a CardActionButtonClickListener. The static create method stores the
 * providers in a new factory. get resolves them, and newInstance passes the resolved values
 * straight to the constructor in that same order.
 */
package ru.weldafen.app.ui.adapter.delegates.card.restyle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CardActionButtonClickListener;

public final class RestyledCardAdapterDelegate_Factory implements Factory<RestyledCardAdapterDelegate> {
  private final Provider<Context> contextProvider;

  /**
   * The field is named onClickListenerProvider but is typed as ListItemClickListener. It fills the
   * constructor's second parameter.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<CardActionButtonClickListener> cardActionButtonClickListenerProvider;

  public RestyledCardAdapterDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<CardActionButtonClickListener> cardActionButtonClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.cardActionButtonClickListenerProvider = cardActionButtonClickListenerProvider;
  }

  /**
   * Each call resolves all three providers in field order and builds a new delegate, so nothing is
   * cached between calls. If any provider throws, no delegate is created.
   */
  @Override
  public RestyledCardAdapterDelegate get() {
    return newInstance(contextProvider.get(), onClickListenerProvider.get(), cardActionButtonClickListenerProvider.get());
  }

  public static RestyledCardAdapterDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<CardActionButtonClickListener> cardActionButtonClickListenerProvider) {
    return new RestyledCardAdapterDelegate_Factory(contextProvider, onClickListenerProvider, cardActionButtonClickListenerProvider);
  }

  public static RestyledCardAdapterDelegate newInstance(Context context,
      ListItemClickListener onClickListener,
      CardActionButtonClickListener cardActionButtonClickListener) {
    return new RestyledCardAdapterDelegate(context, onClickListener, cardActionButtonClickListener);
  }
}
