/*
 * Supplies the ListItemClickListener from CitySelectorModule by calling the module's
 * provideListItemClickListener() on every get(). Nothing is cached here, so whether one listener
 * is shared depends on the module.
 */
package ru.weldafen.app.ui.fragment.cityselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class CitySelectorModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final CitySelectorModule module;

  public CitySelectorModule_ProvideListItemClickListenerFactory(CitySelectorModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static CitySelectorModule_ProvideListItemClickListenerFactory create(
      CitySelectorModule module) {
    return new CitySelectorModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(CitySelectorModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers of this method never
    // receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
