/*
 * Binds the ListItemClickListener returned by the module's provideListItemClickListener() for
 * Dagger. Each get() calls the module again through the static helper, and
 * checkNotNullFromProvides turns a null result into an exception.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServiceStartTestTimeModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ServiceStartTestTimeModule module;

  public ServiceStartTestTimeModule_ProvideListItemClickListenerFactory(
      ServiceStartTestTimeModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ServiceStartTestTimeModule_ProvideListItemClickListenerFactory create(
      ServiceStartTestTimeModule module) {
    return new ServiceStartTestTimeModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * The module instance is passed in rather than read from a field, so the same helper serves both
   * get() and callers outside the factory.
   */
  public static ListItemClickListener provideListItemClickListener(
      ServiceStartTestTimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
