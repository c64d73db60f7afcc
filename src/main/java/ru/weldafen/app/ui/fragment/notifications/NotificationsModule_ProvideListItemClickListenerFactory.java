/*
 * Exposes NotificationsModule's list item click listener as a Dagger factory. It holds the module
 * instance and calls the module's provider method on each get.
 */
package ru.weldafen.app.ui.fragment.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class NotificationsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideListItemClickListenerFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static NotificationsModule_ProvideListItemClickListenerFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(NotificationsModule module) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
