/*
 * Exposes the ListItemClickListener returned by LikeShopListModule.provideListItemClickListener()
 * as a Dagger Factory, calling the module method again on every get().
 */
package ru.weldafen.app.ui.fragment.internetshop.like;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class LikeShopListModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final LikeShopListModule module;

  public LikeShopListModule_ProvideListItemClickListenerFactory(LikeShopListModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static LikeShopListModule_ProvideListItemClickListenerFactory create(
      LikeShopListModule module) {
    return new LikeShopListModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(LikeShopListModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing listener fails at injection time rather than later, when a click is handled.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
