/*
 * Turns ServiceSingUpDetailsModule.provideListItemClickListener into an injectable
 * ListItemClickListener. The module instance given to the constructor or create is the only
 * source, and it is asked again on each get.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServiceSingUpDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ServiceSingUpDetailsModule module;

  public ServiceSingUpDetailsModule_ProvideListItemClickListenerFactory(
      ServiceSingUpDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ServiceSingUpDetailsModule_ProvideListItemClickListenerFactory create(
      ServiceSingUpDetailsModule module) {
    return new ServiceSingUpDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * A null listener from the module is rejected here with a NullPointerException instead of
   * reaching the code that uses it.
   */
  public static ListItemClickListener provideListItemClickListener(
      ServiceSingUpDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
