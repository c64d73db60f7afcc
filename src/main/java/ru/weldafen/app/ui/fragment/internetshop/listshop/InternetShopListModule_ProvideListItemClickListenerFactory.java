/*
 * Adapts the module's provideListItemClickListener method to the Factory interface, so the
 * injector can get the list item click listener from the InternetShopListModule instance it was
 * given.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class InternetShopListModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final InternetShopListModule module;

  public InternetShopListModule_ProvideListItemClickListenerFactory(InternetShopListModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static InternetShopListModule_ProvideListItemClickListenerFactory create(
      InternetShopListModule module) {
    return new InternetShopListModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * Calls the module on every request without caching. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException rather than handing null to the
   * injection site.
   */
  public static ListItemClickListener provideListItemClickListener(InternetShopListModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
