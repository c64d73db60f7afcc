/*
 * Builds the subscription restriction adapter for Dagger. The factory keeps a provider for the
 * click listener. get() takes a listener from it and passes it to newInstance, which calls the
 * adapter constructor.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.restriction;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyXFitSubscriptionRestrictionAdapter_Factory implements Factory<MyXFitSubscriptionRestrictionAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public MyXFitSubscriptionRestrictionAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MyXFitSubscriptionRestrictionAdapter get() {
    // Each call builds a new adapter. The listener is asked for at the moment of the call and is
    // not kept from an earlier one.
    return newInstance(onClickListenerProvider.get());
  }

  public static MyXFitSubscriptionRestrictionAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new MyXFitSubscriptionRestrictionAdapter_Factory(onClickListenerProvider);
  }

  public static MyXFitSubscriptionRestrictionAdapter newInstance(
      ListItemClickListener onClickListener) {
    return new MyXFitSubscriptionRestrictionAdapter(onClickListener);
  }
}
