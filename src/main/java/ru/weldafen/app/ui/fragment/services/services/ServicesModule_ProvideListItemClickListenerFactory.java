/*
 * Wraps ServicesModule.provideListItemClickListener as a factory whose get delegates to the module
 * held since construction.
 */
package ru.weldafen.app.ui.fragment.services.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServicesModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ServicesModule module;

  public ServicesModule_ProvideListItemClickListenerFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ServicesModule_ProvideListItemClickListenerFactory create(ServicesModule module) {
    return new ServicesModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ServicesModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null listener from this path.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
