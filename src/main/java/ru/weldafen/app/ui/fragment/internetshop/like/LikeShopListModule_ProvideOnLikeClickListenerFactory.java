/*
 * Wraps LikeShopListModule.provideOnLikeClickListener() as a Dagger Factory; the module instance
 * is fixed at construction and asked again on each get().
 */
package ru.weldafen.app.ui.fragment.internetshop.like;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.like.adapter.goods.OnLikeClickListener;

public final class LikeShopListModule_ProvideOnLikeClickListenerFactory implements Factory<OnLikeClickListener> {
  private final LikeShopListModule module;

  public LikeShopListModule_ProvideOnLikeClickListenerFactory(LikeShopListModule module) {
    this.module = module;
  }

  @Override
  public OnLikeClickListener get() {
    return provideOnLikeClickListener(module);
  }

  public static LikeShopListModule_ProvideOnLikeClickListenerFactory create(
      LikeShopListModule module) {
    return new LikeShopListModule_ProvideOnLikeClickListenerFactory(module);
  }

  public static OnLikeClickListener provideOnLikeClickListener(LikeShopListModule instance) {
    // A null result from the module method raises a NullPointerException here instead of being
    // passed on to whatever depends on this listener.
    return Preconditions.checkNotNullFromProvides(instance.provideOnLikeClickListener());
  }
}
