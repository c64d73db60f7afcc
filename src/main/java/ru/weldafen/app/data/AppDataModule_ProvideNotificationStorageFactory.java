/*
 * Resolves NotificationStorage for injection: each get() pulls a NotificationStorageImpl from its
 * provider, routes it through the module's provideNotificationStorage and refuses a null answer.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorageImpl;

public final class AppDataModule_ProvideNotificationStorageFactory implements Factory<NotificationStorage> {
  private final AppDataModule module;

  /**
   * The only source of the implementation; nothing is stored here, so whether callers share one
   * storage object depends on this provider.
   */
  private final Provider<NotificationStorageImpl> notificationStorageImplProvider;

  public AppDataModule_ProvideNotificationStorageFactory(AppDataModule module, Provider<NotificationStorageImpl> notificationStorageImplProvider) {
    this.module = module;
    this.notificationStorageImplProvider = notificationStorageImplProvider;
  }

  @Override
  public NotificationStorage get() {
    return provideNotificationStorage(module, notificationStorageImplProvider.get());
  }

  /**
   * Equivalent to the constructor, offered so wiring code can build the factory through a static
   * call.
   */
  public static AppDataModule_ProvideNotificationStorageFactory create(AppDataModule module, Provider<NotificationStorageImpl> notificationStorageImplProvider) {
    return new AppDataModule_ProvideNotificationStorageFactory(module, notificationStorageImplProvider);
  }

  public static NotificationStorage provideNotificationStorage(AppDataModule instance, NotificationStorageImpl notificationStorageImpl) {
    // checkNotNullFromProvides returns the value unchanged unless it is null, in which case it
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationStorage(notificationStorageImpl));
  }
}
