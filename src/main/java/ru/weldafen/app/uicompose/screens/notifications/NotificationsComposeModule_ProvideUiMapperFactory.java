/*
 * Exposes a NotificationsComposeUiMapper by resolving the concrete
 * NotificationsComposeUiMapperImpl from its provider and passing it through the module's
 * provideUiMapper, which decides what is returned under the interface type. Each get call fetches
 * the implementation again before delegating, and a null from the module raises a
 * NullPointerException through checkNotNullFromProvides.
 */
package ru.weldafen.app.uicompose.screens.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.notifications.model.mapper.NotificationsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.notifications.model.mapper.NotificationsComposeUiMapperImpl;

public final class NotificationsComposeModule_ProvideUiMapperFactory implements Factory<NotificationsComposeUiMapper> {
  private final NotificationsComposeModule module;

  /**
   * Typed to the implementation rather than the interface, because the module method takes the
   * concrete class as its argument.
   */
  private final Provider<NotificationsComposeUiMapperImpl> uiMapperProvider;

  public NotificationsComposeModule_ProvideUiMapperFactory(NotificationsComposeModule module,
      Provider<NotificationsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public NotificationsComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static NotificationsComposeModule_ProvideUiMapperFactory create(
      NotificationsComposeModule module,
      Provider<NotificationsComposeUiMapperImpl> uiMapperProvider) {
    return new NotificationsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static NotificationsComposeUiMapper provideUiMapper(NotificationsComposeModule module,
      NotificationsComposeUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
