/*
 * Supplies ReviewListViewModelDelegate instances to Dagger from three dependencies: a Context, an
 * OnScrollToEndListener and a ListItemClickListener. The providers are stored at construction and
 * resolved only when get() runs, so creating the factory builds none of them. get() forwards the
 * three resolved values through newInstance to the delegate constructor.
 */
package ru.weldafen.app.ui.adapter.delegates.rating.body;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.adapter.listener.OnScrollToEndListener;

public final class ReviewListViewModelDelegate_Factory implements Factory<ReviewListViewModelDelegate> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(), so each delegate receives whatever instance this provider yields at
   * that moment.
   */
  private final Provider<OnScrollToEndListener> onScrollToEndListenerProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ReviewListViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<OnScrollToEndListener> onScrollToEndListenerProvider,
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.onScrollToEndListenerProvider = onScrollToEndListenerProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ReviewListViewModelDelegate get() {
    // Providers are read in the order context, scroll listener, click listener, which is also the
    // constructor's order.
    return newInstance(contextProvider.get(), onScrollToEndListenerProvider.get(), onClickListenerProvider.get());
  }

  public static ReviewListViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<OnScrollToEndListener> onScrollToEndListenerProvider,
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ReviewListViewModelDelegate_Factory(contextProvider, onScrollToEndListenerProvider, onClickListenerProvider);
  }

  public static ReviewListViewModelDelegate newInstance(Context context,
      OnScrollToEndListener onScrollToEndListener, ListItemClickListener onClickListener) {
    return new ReviewListViewModelDelegate(context, onScrollToEndListener, onClickListener);
  }
}
