/*
 * Hands Dagger the NotificationsParams object returned by NotificationsModule's provideParams,
 * asking the stored module once per get call.
 */
package ru.weldafen.app.ui.fragment.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsParams;

public final class NotificationsModule_ProvideParamsFactory implements Factory<NotificationsParams> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideParamsFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsParams get() {
    return provideParams(module);
  }

  public static NotificationsModule_ProvideParamsFactory create(NotificationsModule module) {
    return new NotificationsModule_ProvideParamsFactory(module);
  }

  public static NotificationsParams provideParams(NotificationsModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive null params.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
