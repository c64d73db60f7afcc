/*
 * Exposes the ListItemClickListener returned by PromocodeModule's provideListItemClickListener as
 * a Dagger Factory. The module is held directly, and each get call asks it again rather than
 * caching the result.
 */
package ru.weldafen.app.ui.fragment.promocode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PromocodeModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final PromocodeModule module;

  public PromocodeModule_ProvideListItemClickListenerFactory(PromocodeModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static PromocodeModule_ProvideListItemClickListenerFactory create(
      PromocodeModule module) {
    return new PromocodeModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(PromocodeModule instance) {
    // A null return from the module raises a NullPointerException here via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
