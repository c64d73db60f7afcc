/*
 * Produces ActiveServiceDetailsAdapter objects: get() takes a ListItemClickListener from the held
 * provider and passes it to newInstance, which calls the adapter constructor, giving a new adapter
 * on each call.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ActiveServiceDetailsAdapter_Factory implements Factory<ActiveServiceDetailsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ActiveServiceDetailsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ActiveServiceDetailsAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  /**
   * Only stores the provider; the listener is requested later, at each get().
   */
  public static ActiveServiceDetailsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ActiveServiceDetailsAdapter_Factory(onClickListenerProvider);
  }

  public static ActiveServiceDetailsAdapter newInstance(ListItemClickListener onClickListener) {
    return new ActiveServiceDetailsAdapter(onClickListener);
  }
}
