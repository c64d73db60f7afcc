/*
 * Supplies StoriesViewModelDelegate instances, each built from the Context and
 * ListItemClickListener that the stored providers yield when get is called. create and the public
 * constructor do the same thing. newInstance is the plain constructor call for when both arguments
 * are already at hand.
 */
package ru.weldafen.app.ui.fragment.main.adapter.stories.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class StoriesViewModelDelegate_Factory implements Factory<StoriesViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public StoriesViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public StoriesViewModelDelegate get() {
    // Values are passed on exactly as the providers return them, with no checks or caching in this
    // class.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static StoriesViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new StoriesViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static StoriesViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new StoriesViewModelDelegate(context, listItemClickListener);
  }
}
