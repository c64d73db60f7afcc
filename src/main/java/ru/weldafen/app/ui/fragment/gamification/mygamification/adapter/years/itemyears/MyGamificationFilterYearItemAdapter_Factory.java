/*
 * Creates MyGamificationFilterYearItemAdapter for Dagger from a single ListItemClickListener
 * provider. get() reads that provider and passes the listener to the adapter constructor through
 * newInstance.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.years.itemyears;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyGamificationFilterYearItemAdapter_Factory implements Factory<MyGamificationFilterYearItemAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public MyGamificationFilterYearItemAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MyGamificationFilterYearItemAdapter get() {
    // The listener is fetched on each call, so whether several adapters share one listener depends
    // on how the listener binding is scoped, not on this factory.
    return newInstance(onClickListenerProvider.get());
  }

  public static MyGamificationFilterYearItemAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new MyGamificationFilterYearItemAdapter_Factory(onClickListenerProvider);
  }

  public static MyGamificationFilterYearItemAdapter newInstance(
      ListItemClickListener onClickListener) {
    return new MyGamificationFilterYearItemAdapter(onClickListener);
  }
}
