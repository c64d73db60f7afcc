/*
 * Exposes ServicesActiveModule's provideListItemClickListener through Dagger's Factory interface
 * and holds the module instance it delegates to.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServicesActiveModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ServicesActiveModule module;

  public ServicesActiveModule_ProvideListItemClickListenerFactory(ServicesActiveModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    // Calls the module method on every get, so any reuse of a single listener is up to the module.
    return provideListItemClickListener(module);
  }

  public static ServicesActiveModule_ProvideListItemClickListenerFactory create(
      ServicesActiveModule module) {
    return new ServicesActiveModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ServicesActiveModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null listener from here.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
