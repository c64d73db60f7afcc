/*
 * Exposes the ListItemClickListener from ServiceStartTestDetailsModule as a Dagger Factory. get()
 * delegates to the static provideListItemClickListener, which calls the module method on every
 * request.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServiceStartTestDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ServiceStartTestDetailsModule module;

  public ServiceStartTestDetailsModule_ProvideListItemClickListenerFactory(
      ServiceStartTestDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ServiceStartTestDetailsModule_ProvideListItemClickListenerFactory create(
      ServiceStartTestDetailsModule module) {
    return new ServiceStartTestDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      ServiceStartTestDetailsModule instance) {
    // A null from the module is rejected here with a NullPointerException, so it never reaches an
    // injected object.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
