/*
 * Adapts NotificationsModule's link-in-text click listener method to Dagger's Factory interface.
 * Both get and the static provideTextWithLinkListener end in one call to the module.
 */
package ru.weldafen.app.ui.fragment.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class NotificationsModule_ProvideTextWithLinkListenerFactory implements Factory<TextWithLinkClickListener> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideTextWithLinkListenerFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public TextWithLinkClickListener get() {
    return provideTextWithLinkListener(module);
  }

  public static NotificationsModule_ProvideTextWithLinkListenerFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvideTextWithLinkListenerFactory(module);
  }

  public static TextWithLinkClickListener provideTextWithLinkListener(NotificationsModule module) {
    // A null from the module fails here with a NullPointerException rather than reaching whoever
    // uses the listener.
    return Preconditions.checkNotNullFromProvides(module.provideTextWithLinkListener());
  }
}
