/*
 * Makes the module's click listener injectable. The adapter factory in this document takes a
 * ListItemClickListener provider of exactly this type.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServiceHistoryModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ServiceHistoryModule module;

  public ServiceHistoryModule_ProvideListItemClickListenerFactory(ServiceHistoryModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    // The module is asked again on every get rather than once.
    return provideListItemClickListener(module);
  }

  public static ServiceHistoryModule_ProvideListItemClickListenerFactory create(
      ServiceHistoryModule module) {
    return new ServiceHistoryModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ServiceHistoryModule instance) {
    // If the module returns a null listener, checkNotNullFromProvides throws a
    // NullPointerException instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
