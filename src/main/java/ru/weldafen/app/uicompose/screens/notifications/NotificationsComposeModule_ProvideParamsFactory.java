/*
 * Supplies NotificationsParams by delegating to the module's provideParams. get and the static
 * provideParams share one path, and checkNotNullFromProvides turns a null result from the module
 * into a NullPointerException instead of injecting null.
 */
package ru.weldafen.app.uicompose.screens.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsParams;

public final class NotificationsComposeModule_ProvideParamsFactory implements Factory<NotificationsParams> {
  private final NotificationsComposeModule module;

  public NotificationsComposeModule_ProvideParamsFactory(NotificationsComposeModule module) {
    this.module = module;
  }

  @Override
  public NotificationsParams get() {
    return provideParams(module);
  }

  public static NotificationsComposeModule_ProvideParamsFactory create(
      NotificationsComposeModule module) {
    return new NotificationsComposeModule_ProvideParamsFactory(module);
  }

  /**
   * Static, so code that already holds a module can obtain the params without building a factory.
   */
  public static NotificationsParams provideParams(NotificationsComposeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
