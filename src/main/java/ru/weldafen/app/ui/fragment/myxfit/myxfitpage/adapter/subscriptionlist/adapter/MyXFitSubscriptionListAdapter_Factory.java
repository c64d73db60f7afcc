/*
 * Creates MyXFitSubscriptionListAdapter instances from four providers: a Context, a
 * ListItemClickListener and two subscription-card listeners. The constructor and the static create
 * method only store the providers. Each get() resolves them in parameter order and passes the
 * values to newInstance, which calls the adapter constructor, so each call returns a new adapter.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CardActionButtonClickListener;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CartActionDetailsItemClickListener;

public final class MyXFitSubscriptionListAdapter_Factory implements Factory<MyXFitSubscriptionListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<CardActionButtonClickListener> cardActionButtonClickListenerProvider;

  /**
   * Supplies the CartActionDetailsItemClickListener, the fourth and last constructor argument; it
   * is a different type from the CardActionButtonClickListener and is passed separately.
   */
  private final Provider<CartActionDetailsItemClickListener> cartActionDetailsItemClickListenerProvider;

  public MyXFitSubscriptionListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<CardActionButtonClickListener> cardActionButtonClickListenerProvider,
      Provider<CartActionDetailsItemClickListener> cartActionDetailsItemClickListenerProvider) {
    // Stores the providers without calling them, so none is resolved until the first get().
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.cardActionButtonClickListenerProvider = cardActionButtonClickListenerProvider;
    this.cartActionDetailsItemClickListenerProvider = cartActionDetailsItemClickListenerProvider;
  }

  @Override
  public MyXFitSubscriptionListAdapter get() {
    // Resolves the Context, the list-item listener, the action-button listener and the
    // details-item listener left to right; if one provider throws, the later ones are not called
    // and no adapter is created.
    return newInstance(contextProvider.get(), onClickListenerProvider.get(), cardActionButtonClickListenerProvider.get(), cartActionDetailsItemClickListenerProvider.get());
  }

  public static MyXFitSubscriptionListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<CardActionButtonClickListener> cardActionButtonClickListenerProvider,
      Provider<CartActionDetailsItemClickListener> cartActionDetailsItemClickListenerProvider) {
    return new MyXFitSubscriptionListAdapter_Factory(contextProvider, onClickListenerProvider, cardActionButtonClickListenerProvider, cartActionDetailsItemClickListenerProvider);
  }

  /**
   * Direct construction path that get() also uses; callers that already hold resolved dependencies
   * can call it without providers, keeping the same argument order as the adapter constructor.
   */
  public static MyXFitSubscriptionListAdapter newInstance(Context context,
      ListItemClickListener onClickListener,
      CardActionButtonClickListener cardActionButtonClickListener,
      CartActionDetailsItemClickListener cartActionDetailsItemClickListener) {
    return new MyXFitSubscriptionListAdapter(context, onClickListener, cardActionButtonClickListener, cartActionDetailsItemClickListener);
  }
}
