/*
 * Exposes the ListItemClickListener returned by
 * BasicSubscriptionModule.provideListItemClickListener as a Dagger factory. It holds the module
 * instance and calls that method on each get.
 */
package ru.weldafen.app.ui.fragment.basicsubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BasicSubscriptionModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final BasicSubscriptionModule module;

  public BasicSubscriptionModule_ProvideListItemClickListenerFactory(
      BasicSubscriptionModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static BasicSubscriptionModule_ProvideListItemClickListenerFactory create(
      BasicSubscriptionModule module) {
    return new BasicSubscriptionModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      BasicSubscriptionModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never passes null to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
