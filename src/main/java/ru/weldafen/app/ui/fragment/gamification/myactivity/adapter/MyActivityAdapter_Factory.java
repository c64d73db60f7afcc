/*
 * Produces MyActivityAdapter objects for Dagger from a ListItemClickListener provider, with the
 * same shape as the gamification adapter's factory but a different adapter class.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyActivityAdapter_Factory implements Factory<MyActivityAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public MyActivityAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MyActivityAdapter get() {
    // The listener is resolved at each call, so the adapter receives whatever the listener binding
    // yields at that moment.
    return newInstance(onClickListenerProvider.get());
  }

  public static MyActivityAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new MyActivityAdapter_Factory(onClickListenerProvider);
  }

  public static MyActivityAdapter newInstance(ListItemClickListener onClickListener) {
    return new MyActivityAdapter(onClickListener);
  }
}
