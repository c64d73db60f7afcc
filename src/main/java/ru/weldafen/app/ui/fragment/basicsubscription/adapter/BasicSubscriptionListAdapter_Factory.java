/*
 * Builds BasicSubscriptionListAdapter instances for Dagger from five providers: a Context, a
 * general list item click listener, pay and question click listeners, and a Router. The factory
 * keeps only the providers. Each get() pulls one value from each provider and hands them to
 * newInstance, which calls the adapter constructor, so no adapter exists until get() is called.
 */
package ru.weldafen.app.ui.fragment.basicsubscription.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionPayClickListener;
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionQuestionClickListener;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BasicSubscriptionListAdapter_Factory implements Factory<BasicSubscriptionListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<BasicSubscriptionPayClickListener> basicSubscriptionPayClickListenerProvider;

  private final Provider<BasicSubscriptionQuestionClickListener> basicSubscriptionQuestionClickListenerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Stores the providers without calling them, so building the factory needs none of the
   * dependencies yet. A null provider is not checked here and would only fail when get() calls it.
   */
  public BasicSubscriptionListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<BasicSubscriptionPayClickListener> basicSubscriptionPayClickListenerProvider,
      Provider<BasicSubscriptionQuestionClickListener> basicSubscriptionQuestionClickListenerProvider,
      Provider<Router> routerProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.basicSubscriptionPayClickListenerProvider = basicSubscriptionPayClickListenerProvider;
    this.basicSubscriptionQuestionClickListenerProvider = basicSubscriptionQuestionClickListenerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BasicSubscriptionListAdapter get() {
    // Each call asks every provider anew, in constructor-argument order, and returns a new
    // adapter. Whether the listeners or router are shared between adapters depends on how those
    // providers are bound.
    return newInstance(contextProvider.get(), onClickListenerProvider.get(), basicSubscriptionPayClickListenerProvider.get(), basicSubscriptionQuestionClickListenerProvider.get(), routerProvider.get());
  }

  /**
   * Static entry point that wraps the five providers. It behaves the same as calling the
   * constructor.
   */
  public static BasicSubscriptionListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<BasicSubscriptionPayClickListener> basicSubscriptionPayClickListenerProvider,
      Provider<BasicSubscriptionQuestionClickListener> basicSubscriptionQuestionClickListenerProvider,
      Provider<Router> routerProvider) {
    return new BasicSubscriptionListAdapter_Factory(contextProvider, onClickListenerProvider, basicSubscriptionPayClickListenerProvider, basicSubscriptionQuestionClickListenerProvider, routerProvider);
  }

  /**
   * Builds the adapter straight from ready values. get() uses it, and callers that already hold
   * the dependencies can call it without providers.
   */
  public static BasicSubscriptionListAdapter newInstance(Context context,
      ListItemClickListener onClickListener,
      BasicSubscriptionPayClickListener basicSubscriptionPayClickListener,
      BasicSubscriptionQuestionClickListener basicSubscriptionQuestionClickListener,
      Router router) {
    return new BasicSubscriptionListAdapter(context, onClickListener, basicSubscriptionPayClickListener, basicSubscriptionQuestionClickListener, router);
  }
}
