/*
 * Builds BasicSubscriptionViewModelDelegate objects, which take a Context and three listeners: a
 * ListItemClickListener, a BasicSubscriptionPayClickListener and a
 * BasicSubscriptionQuestionClickListener. create keeps the four providers in a new factory. get
 * resolves them and passes the values to newInstance, which calls the four-argument constructor
 * directly.
 */
package ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BasicSubscriptionViewModelDelegate_Factory implements Factory<BasicSubscriptionViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  /**
   * The pay and question listener types are not imported, so they resolve to types in this same
   * package.
   */
  private final Provider<BasicSubscriptionPayClickListener> basicSubscriptionPayClickListenerProvider;

  private final Provider<BasicSubscriptionQuestionClickListener> basicSubscriptionQuestionClickListenerProvider;

  public BasicSubscriptionViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider,
      Provider<BasicSubscriptionPayClickListener> basicSubscriptionPayClickListenerProvider,
      Provider<BasicSubscriptionQuestionClickListener> basicSubscriptionQuestionClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
    this.basicSubscriptionPayClickListenerProvider = basicSubscriptionPayClickListenerProvider;
    this.basicSubscriptionQuestionClickListenerProvider = basicSubscriptionQuestionClickListenerProvider;
  }

  /**
   * All four providers are read on every call, in constructor order, so each get returns a new
   * delegate. If any provider throws, no delegate is built.
   */
  @Override
  public BasicSubscriptionViewModelDelegate get() {
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get(), basicSubscriptionPayClickListenerProvider.get(), basicSubscriptionQuestionClickListenerProvider.get());
  }

  public static BasicSubscriptionViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider,
      Provider<BasicSubscriptionPayClickListener> basicSubscriptionPayClickListenerProvider,
      Provider<BasicSubscriptionQuestionClickListener> basicSubscriptionQuestionClickListenerProvider) {
    return new BasicSubscriptionViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider, basicSubscriptionPayClickListenerProvider, basicSubscriptionQuestionClickListenerProvider);
  }

  /**
   * Callers that already hold the values can use this directly. The argument order must stay
   * Context, list-item listener, pay listener, then question listener to match the constructor.
   */
  public static BasicSubscriptionViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener,
      BasicSubscriptionPayClickListener basicSubscriptionPayClickListener,
      BasicSubscriptionQuestionClickListener basicSubscriptionQuestionClickListener) {
    return new BasicSubscriptionViewModelDelegate(context, listItemClickListener, basicSubscriptionPayClickListener, basicSubscriptionQuestionClickListener);
  }
}
