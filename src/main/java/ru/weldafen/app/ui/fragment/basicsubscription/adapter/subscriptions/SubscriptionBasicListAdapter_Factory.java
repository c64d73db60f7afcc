/*
 * Supplies SubscriptionBasicListAdapter to Dagger from four providers: a Context, a list item
 * click listener, and pay and question click listeners. It follows the same shape as the
 * BasicSubscriptionListAdapter factory, except that no Router is taken. Construction is deferred:
 * the constructor only stores the providers, and get() resolves them and calls newInstance.
 */
package ru.weldafen.app.ui.fragment.basicsubscription.adapter.subscriptions;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionPayClickListener;
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionQuestionClickListener;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SubscriptionBasicListAdapter_Factory implements Factory<SubscriptionBasicListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<BasicSubscriptionPayClickListener> basicSubscriptionPayClickListenerProvider;

  private final Provider<BasicSubscriptionQuestionClickListener> basicSubscriptionQuestionClickListenerProvider;

  /**
   * Providers are kept, not resolved, so creating this factory does not yet require a Context or
   * any listener.
   */
  public SubscriptionBasicListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<BasicSubscriptionPayClickListener> basicSubscriptionPayClickListenerProvider,
      Provider<BasicSubscriptionQuestionClickListener> basicSubscriptionQuestionClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.basicSubscriptionPayClickListenerProvider = basicSubscriptionPayClickListenerProvider;
    this.basicSubscriptionQuestionClickListenerProvider = basicSubscriptionQuestionClickListenerProvider;
  }

  @Override
  public SubscriptionBasicListAdapter get() {
    // On each call this resolves the four providers in argument order and builds a new adapter. If
    // any provider throws, no adapter is built and the exception reaches the caller.
    return newInstance(contextProvider.get(), onClickListenerProvider.get(), basicSubscriptionPayClickListenerProvider.get(), basicSubscriptionQuestionClickListenerProvider.get());
  }

  /**
   * Static creator that can be used instead of the constructor, with identical behaviour.
   */
  public static SubscriptionBasicListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<BasicSubscriptionPayClickListener> basicSubscriptionPayClickListenerProvider,
      Provider<BasicSubscriptionQuestionClickListener> basicSubscriptionQuestionClickListenerProvider) {
    return new SubscriptionBasicListAdapter_Factory(contextProvider, onClickListenerProvider, basicSubscriptionPayClickListenerProvider, basicSubscriptionQuestionClickListenerProvider);
  }

  /**
   * Direct construction path shared with get(). It takes ready values, so it can also be called
   * without any providers.
   */
  public static SubscriptionBasicListAdapter newInstance(Context context,
      ListItemClickListener onClickListener,
      BasicSubscriptionPayClickListener basicSubscriptionPayClickListener,
      BasicSubscriptionQuestionClickListener basicSubscriptionQuestionClickListener) {
    return new SubscriptionBasicListAdapter(context, onClickListener, basicSubscriptionPayClickListener, basicSubscriptionQuestionClickListener);
  }
}
