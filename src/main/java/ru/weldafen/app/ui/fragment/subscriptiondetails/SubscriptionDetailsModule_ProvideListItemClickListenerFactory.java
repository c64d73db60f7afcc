/*
 * Supplies the ListItemClickListener a SubscriptionDetailsModule provides. Both get and the static
 * provideListItemClickListener ask the module anew on every call and hold no cached value.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SubscriptionDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final SubscriptionDetailsModule module;

  public SubscriptionDetailsModule_ProvideListItemClickListenerFactory(
      SubscriptionDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static SubscriptionDetailsModule_ProvideListItemClickListenerFactory create(
      SubscriptionDetailsModule module) {
    return new SubscriptionDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      SubscriptionDetailsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this factory can treat the listener as present.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
