/*
 * Exposes the module's provideListItemClickListener() as a Factory for ListItemClickListener. The
 * module passed to the constructor is kept and queried on every get(), so the result is whatever
 * that module method returns each time.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServiceSingUpModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ServiceSingUpModule module;

  public ServiceSingUpModule_ProvideListItemClickListenerFactory(ServiceSingUpModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ServiceSingUpModule_ProvideListItemClickListenerFactory create(
      ServiceSingUpModule module) {
    return new ServiceSingUpModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ServiceSingUpModule instance) {
    // A null listener from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
