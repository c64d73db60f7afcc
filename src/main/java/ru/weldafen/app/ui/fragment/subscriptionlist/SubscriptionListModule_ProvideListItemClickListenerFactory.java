/*
 * Exposes the ListItemClickListener from SubscriptionListModule as a Dagger Factory. get()
 * delegates to the static provideListItemClickListener, which calls the module method on every
 * request without caching the listener.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SubscriptionListModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final SubscriptionListModule module;

  public SubscriptionListModule_ProvideListItemClickListenerFactory(SubscriptionListModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static SubscriptionListModule_ProvideListItemClickListenerFactory create(
      SubscriptionListModule module) {
    return new SubscriptionListModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(SubscriptionListModule instance) {
    // A null from the module fails here with a NullPointerException, so it is never passed on to
    // whatever requested the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
