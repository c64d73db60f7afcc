/*
 * Produces a NotificationsService on demand by fetching a NotificationsServiceImpl from a provider
 * and passing it to the module's provideNotificationsService, which decides what object is exposed
 * under the interface.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.notification.NotificationsService;
import ru.weldafen.app.data.entities.notification.NotificationsServiceImpl;

public final class AppDataModule_ProvideNotificationsServiceFactory implements Factory<NotificationsService> {
  private final AppDataModule module;

  /**
   * Called once per get(), never at construction time, so building this factory creates no
   * implementation.
   */
  private final Provider<NotificationsServiceImpl> notificationsServiceImplProvider;

  public AppDataModule_ProvideNotificationsServiceFactory(AppDataModule module, Provider<NotificationsServiceImpl> notificationsServiceImplProvider) {
    this.module = module;
    this.notificationsServiceImplProvider = notificationsServiceImplProvider;
  }

  @Override
  public NotificationsService get() {
    // Two steps in fixed order: provider first, then the module; both repeat on every call because
    // no result is kept.
    return provideNotificationsService(module, notificationsServiceImplProvider.get());
  }

  public static AppDataModule_ProvideNotificationsServiceFactory create(AppDataModule module, Provider<NotificationsServiceImpl> notificationsServiceImplProvider) {
    return new AppDataModule_ProvideNotificationsServiceFactory(module, notificationsServiceImplProvider);
  }

  public static NotificationsService provideNotificationsService(AppDataModule instance, NotificationsServiceImpl notificationsServiceImpl) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsService(notificationsServiceImpl));
  }
}
