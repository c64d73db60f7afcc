/*
 * Builds OldServicesListViewModelDelegate objects for Dagger from two providers, one for the
 * Android Context and one for the click listener. create only stores the providers and reads
 * nothing from them. Values are fetched only when get() runs: it pulls one value from each
 * provider and hands both to newInstance, which calls the constructor.
 */
package ru.weldafen.app.ui.fragment.main.adapter.oldservices;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class OldServicesListViewModelDelegate_Factory
    implements Factory<OldServicesListViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public OldServicesListViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public OldServicesListViewModelDelegate get() {
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static OldServicesListViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new OldServicesListViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static OldServicesListViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new OldServicesListViewModelDelegate(context, listItemClickListener);
  }
}
