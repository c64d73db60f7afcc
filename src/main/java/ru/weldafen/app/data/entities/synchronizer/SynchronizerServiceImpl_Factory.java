/*
 * Supplies SynchronizerServiceImpl objects for dependency injection, combining a client clubs
 * synchronizer and a notification synchronizer. The factory stores one provider for each; get asks
 * both for a value and passes them to newInstance, which calls the constructor. The factory holds
 * no other state, so every get call is independent of earlier ones.
 */
package ru.weldafen.app.data.entities.synchronizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.synchronizer.ClientClubsSynchronizerImpl;
import ru.weldafen.app.data.entities.notification.synchronizer.NotificationSynchronizerImpl;

public final class SynchronizerServiceImpl_Factory implements Factory<SynchronizerServiceImpl> {
  /**
   * Asked first in get, since Java evaluates the constructor arguments left to right.
   */
  private final Provider<ClientClubsSynchronizerImpl> clientClubsSynchronizerImplProvider;

  private final Provider<NotificationSynchronizerImpl> notificationSynchronizerImplProvider;

  public SynchronizerServiceImpl_Factory(
      Provider<ClientClubsSynchronizerImpl> clientClubsSynchronizerImplProvider,
      Provider<NotificationSynchronizerImpl> notificationSynchronizerImplProvider) {
    this.clientClubsSynchronizerImplProvider = clientClubsSynchronizerImplProvider;
    this.notificationSynchronizerImplProvider = notificationSynchronizerImplProvider;
  }

  @Override
  public SynchronizerServiceImpl get() {
    // Each call yields a new SynchronizerServiceImpl; whether the two synchronizers are fresh
    // objects depends on their providers.
    return newInstance(clientClubsSynchronizerImplProvider.get(), notificationSynchronizerImplProvider.get());
  }

  public static SynchronizerServiceImpl_Factory create(
      Provider<ClientClubsSynchronizerImpl> clientClubsSynchronizerImplProvider,
      Provider<NotificationSynchronizerImpl> notificationSynchronizerImplProvider) {
    return new SynchronizerServiceImpl_Factory(clientClubsSynchronizerImplProvider, notificationSynchronizerImplProvider);
  }

  public static SynchronizerServiceImpl newInstance(
      ClientClubsSynchronizerImpl clientClubsSynchronizerImpl,
      NotificationSynchronizerImpl notificationSynchronizerImpl) {
    return new SynchronizerServiceImpl(clientClubsSynchronizerImpl, notificationSynchronizerImpl);
  }
}
