/*
 * Turns ServiceDescriptionModule.provideListItemClickListener() into a Dagger Factory, so the
 * listener the module supplies can be injected wherever a ListItemClickListener is requested. The
 * module is fixed at construction and consulted on every get().
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServiceDescriptionModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ServiceDescriptionModule module;

  public ServiceDescriptionModule_ProvideListItemClickListenerFactory(
      ServiceDescriptionModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ServiceDescriptionModule_ProvideListItemClickListenerFactory create(
      ServiceDescriptionModule module) {
    return new ServiceDescriptionModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ServiceDescriptionModule instance) {
    // A null from the module is rejected with NullPointerException before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
