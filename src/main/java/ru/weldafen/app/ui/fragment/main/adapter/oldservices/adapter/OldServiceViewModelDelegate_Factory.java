/*
 * Creates OldServiceViewModelDelegate objects, the type that OldServiceListAdapter_Factory asks
 * its provider for, by pairing a Context with a ListItemClickListener. The two providers are kept
 * in final fields from construction. get() reads one value from each and forwards them to
 * newInstance.
 */
package ru.weldafen.app.ui.fragment.main.adapter.oldservices.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class OldServiceViewModelDelegate_Factory
    implements Factory<OldServiceViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public OldServiceViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public OldServiceViewModelDelegate get() {
    // Nothing here checks for null, so whatever each provider returns reaches the constructor
    // unchanged. Every call produces a fresh delegate.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static OldServiceViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new OldServiceViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static OldServiceViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new OldServiceViewModelDelegate(context, listItemClickListener);
  }
}
