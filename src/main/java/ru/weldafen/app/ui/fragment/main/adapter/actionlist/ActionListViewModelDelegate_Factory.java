/*
 * Builds ActionListViewModelDelegate objects for Dagger from two providers, one for a Context and
 * one for an ActionListClickListener. The static create method wraps the providers in a new
 * factory. get resolves both providers and passes the values to newInstance. newInstance calls the
 * constructor directly, so code that already holds both dependencies can build a delegate without
 * any provider.
 */
package ru.weldafen.app.ui.fragment.main.adapter.actionlist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.main.adapter.actionlist.listener.ActionListClickListener;

public final class ActionListViewModelDelegate_Factory implements Factory<ActionListViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ActionListClickListener> actionListClickListenerProvider;

  public ActionListViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ActionListClickListener> actionListClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionListClickListenerProvider = actionListClickListenerProvider;
  }

  @Override
  public ActionListViewModelDelegate get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the listener
    // provider. Nothing is cached, so every call constructs a fresh delegate.
    return newInstance(contextProvider.get(), actionListClickListenerProvider.get());
  }

  public static ActionListViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ActionListClickListener> actionListClickListenerProvider) {
    return new ActionListViewModelDelegate_Factory(contextProvider, actionListClickListenerProvider);
  }

  public static ActionListViewModelDelegate newInstance(Context context,
      ActionListClickListener actionListClickListener) {
    return new ActionListViewModelDelegate(context, actionListClickListener);
  }
}
