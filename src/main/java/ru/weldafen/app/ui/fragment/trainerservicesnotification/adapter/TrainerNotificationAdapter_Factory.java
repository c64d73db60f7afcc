/*
 * Builds TrainerNotificationAdapter objects for the dependency graph: get() takes a
 * ListItemClickListener from the held provider and passes it to newInstance, which calls the
 * adapter constructor.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainerNotificationAdapter_Factory implements Factory<TrainerNotificationAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public TrainerNotificationAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public TrainerNotificationAdapter get() {
    // The provider is asked on every call, so each get() returns a new adapter; whether the
    // listener is shared between adapters depends on how that provider is bound.
    return newInstance(onClickListenerProvider.get());
  }

  public static TrainerNotificationAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new TrainerNotificationAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Takes an already obtained listener and passes it to the constructor unchecked, so a null
   * listener reaches the adapter as null.
   */
  public static TrainerNotificationAdapter newInstance(
      ListItemClickListener onClickListener) {
    return new TrainerNotificationAdapter(onClickListener);
  }
}
