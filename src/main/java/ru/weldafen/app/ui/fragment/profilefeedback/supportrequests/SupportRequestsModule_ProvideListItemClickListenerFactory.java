/*
 * Exposes the SupportRequestsModule's ListItemClickListener through the Factory interface. get
 * delegates to the static provideListItemClickListener, which calls the module method on every
 * request.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SupportRequestsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final SupportRequestsModule module;

  public SupportRequestsModule_ProvideListItemClickListenerFactory(SupportRequestsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static SupportRequestsModule_ProvideListItemClickListenerFactory create(
      SupportRequestsModule module) {
    return new SupportRequestsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(SupportRequestsModule instance) {
    // A null listener from the module becomes a NullPointerException here, rather than surfacing
    // later where the listener is used.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
