/*
 * Wraps NotificationsModule's notification type click listener method in a Dagger factory. get
 * forwards to the static provide method, which calls the stored module and checks its result.
 */
package ru.weldafen.app.ui.fragment.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.notifications.adapter.switchtypenotification.NotificationTypeClickListener;

public final class NotificationsModule_ProvideNotificationTypeClickListenerFactory implements Factory<NotificationTypeClickListener> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideNotificationTypeClickListenerFactory(
      NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationTypeClickListener get() {
    return provideNotificationTypeClickListener(module);
  }

  public static NotificationsModule_ProvideNotificationTypeClickListenerFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvideNotificationTypeClickListenerFactory(module);
  }

  public static NotificationTypeClickListener provideNotificationTypeClickListener(
      NotificationsModule module) {
    // The module is asked again on every call. A null return ends in a NullPointerException from
    // checkNotNullFromProvides rather than a null listener.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationTypeClickListener());
  }
}
