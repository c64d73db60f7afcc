/*
 * Supplies the year filter adapter to Dagger. get() takes a click listener from the stored
 * provider and passes it through newInstance to the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.years;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyXfitFilterYearItemAdapter_Factory implements Factory<MyXfitFilterYearItemAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public MyXfitFilterYearItemAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MyXfitFilterYearItemAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static MyXfitFilterYearItemAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new MyXfitFilterYearItemAdapter_Factory(onClickListenerProvider);
  }

  /**
   * get() and any caller that already holds a listener share this construction point. It creates a
   * new adapter on every call.
   */
  public static MyXfitFilterYearItemAdapter newInstance(ListItemClickListener onClickListener) {
    return new MyXfitFilterYearItemAdapter(onClickListener);
  }
}
