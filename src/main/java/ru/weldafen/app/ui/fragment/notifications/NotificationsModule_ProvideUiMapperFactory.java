/*
 * Provides the NotificationsUiMapper interface by passing a NotificationsUiMapperImpl from its
 * provider through NotificationsModule's provideUiMapper. The module, not this factory, decides
 * which object is bound to the interface.
 */
package ru.weldafen.app.ui.fragment.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsUiMapper;
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsUiMapperImpl;

public final class NotificationsModule_ProvideUiMapperFactory implements Factory<NotificationsUiMapper> {
  private final NotificationsModule module;

  private final Provider<NotificationsUiMapperImpl> uiMapperProvider;

  public NotificationsModule_ProvideUiMapperFactory(NotificationsModule module,
      Provider<NotificationsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public NotificationsUiMapper get() {
    // The implementation is pulled from its provider before the module is called, once per get.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static NotificationsModule_ProvideUiMapperFactory create(NotificationsModule module,
      Provider<NotificationsUiMapperImpl> uiMapperProvider) {
    return new NotificationsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static NotificationsUiMapper provideUiMapper(NotificationsModule module,
      NotificationsUiMapperImpl uiMapper) {
    // Whatever the module returns is checked for null, and a null throws a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
