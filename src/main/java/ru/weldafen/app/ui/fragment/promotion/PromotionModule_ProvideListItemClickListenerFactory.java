/*
 * Exposes the ListItemClickListener that a PromotionModule instance supplies. The module is fixed
 * at construction, and every get calls its provider method again.
 */
package ru.weldafen.app.ui.fragment.promotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PromotionModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final PromotionModule module;

  public PromotionModule_ProvideListItemClickListenerFactory(PromotionModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static PromotionModule_ProvideListItemClickListenerFactory create(PromotionModule module) {
    return new PromotionModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(PromotionModule module) {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // passed on to consumers.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
