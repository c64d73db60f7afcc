/*
 * Supplies MyXFitSubscriptionDetailsRestrictionAdapter instances to Dagger, each built around a
 * single ListItemClickListener taken from the stored provider. get asks the provider on every call
 * and passes the value to newInstance, so each call returns a new adapter.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.header.restrictions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyXFitSubscriptionDetailsRestrictionAdapter_Factory implements Factory<MyXFitSubscriptionDetailsRestrictionAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public MyXFitSubscriptionDetailsRestrictionAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MyXFitSubscriptionDetailsRestrictionAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static MyXFitSubscriptionDetailsRestrictionAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new MyXFitSubscriptionDetailsRestrictionAdapter_Factory(onClickListenerProvider);
  }

  /**
   * get uses this same path, and callers can use it too when the listener is already at hand.
   */
  public static MyXFitSubscriptionDetailsRestrictionAdapter newInstance(
      ListItemClickListener onClickListener) {
    return new MyXFitSubscriptionDetailsRestrictionAdapter(onClickListener);
  }
}
