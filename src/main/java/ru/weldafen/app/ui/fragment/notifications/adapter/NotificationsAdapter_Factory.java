/*
 * Builds NotificationsAdapter instances for Dagger from four providers. The constructor stores the
 * providers, and get() pulls one value from each and passes them to newInstance, which calls the
 * adapter constructor. create() only wraps the providers without resolving them, so no dependency
 * is fetched until get() runs. Each get() asks every provider again, so whether listeners or the
 * router are shared between adapters depends on the scoping of the providers passed in, not on
 * this class.
 */
package ru.weldafen.app.ui.fragment.notifications.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;
import ru.weldafen.app.ui.fragment.notifications.adapter.switchtypenotification.NotificationTypeClickListener;

public final class NotificationsAdapter_Factory implements Factory<NotificationsAdapter> {
  /**
   * Providers are kept instead of their values so that resolution is deferred to each get() call.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider;

  private final Provider<NotificationTypeClickListener> notificationTypeClickListenerProvider;

  private final Provider<Router> routerProvider;

  public NotificationsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<NotificationTypeClickListener> notificationTypeClickListenerProvider,
      Provider<Router> routerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.textWithLinkClickListenerProvider = textWithLinkClickListenerProvider;
    this.notificationTypeClickListenerProvider = notificationTypeClickListenerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NotificationsAdapter get() {
    // Each provider is called once per get(), in the order the adapter constructor takes them, so
    // an unscoped provider yields a fresh object for every adapter built.
    return newInstance(onClickListenerProvider.get(), textWithLinkClickListenerProvider.get(), notificationTypeClickListenerProvider.get(), routerProvider.get());
  }

  public static NotificationsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<NotificationTypeClickListener> notificationTypeClickListenerProvider,
      Provider<Router> routerProvider) {
    return new NotificationsAdapter_Factory(onClickListenerProvider, textWithLinkClickListenerProvider, notificationTypeClickListenerProvider, routerProvider);
  }

  /**
   * Lets a caller that already holds the four values build the adapter directly, with no providers
   * involved.
   */
  public static NotificationsAdapter newInstance(ListItemClickListener onClickListener,
      TextWithLinkClickListener textWithLinkClickListener,
      NotificationTypeClickListener notificationTypeClickListener, Router router) {
    return new NotificationsAdapter(onClickListener, textWithLinkClickListener, notificationTypeClickListener, router);
  }
}
