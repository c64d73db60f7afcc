/*
 * Supplies the ListItemClickListener from FiltersShopFragmentModule as a Dagger Factory. get
 * delegates to the static provideListItemClickListener, which calls the module's method of the
 * same name.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class FiltersShopFragmentModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final FiltersShopFragmentModule module;

  public FiltersShopFragmentModule_ProvideListItemClickListenerFactory(
      FiltersShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static FiltersShopFragmentModule_ProvideListItemClickListenerFactory create(
      FiltersShopFragmentModule module) {
    return new FiltersShopFragmentModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      FiltersShopFragmentModule instance) {
    // A null listener from the module throws NullPointerException here, instead of surfacing later
    // where the listener is used.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
