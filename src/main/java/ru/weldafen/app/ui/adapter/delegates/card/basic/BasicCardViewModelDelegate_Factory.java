/*
 * Creates BasicCardViewModelDelegate objects from two providers, one for a Context and one for a
 * ListItemClickListener. create wraps the providers in a factory, and get resolves both and hands
 * them to newInstance.
 */
package ru.weldafen.app.ui.adapter.delegates.card.basic;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BasicCardViewModelDelegate_Factory implements Factory<BasicCardViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public BasicCardViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  /**
   * Both providers are read on each call, left to right, so every get returns a new delegate. The
   * argument order must match the constructor's order: Context, then ListItemClickListener.
   */
  @Override
  public BasicCardViewModelDelegate get() {
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static BasicCardViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new BasicCardViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static BasicCardViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new BasicCardViewModelDelegate(context, listItemClickListener);
  }
}
