/*
 * Supplies the ListItemClickListener binding by asking PromotionDetailsModule for it on each get
 * call. The module instance is held, not the listener, so nothing is cached here. A null result
 * from the module is rejected at once.
 */
package ru.weldafen.app.ui.fragment.promotiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PromotionDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final PromotionDetailsModule module;

  public PromotionDetailsModule_ProvideListItemClickListenerFactory(PromotionDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static PromotionDetailsModule_ProvideListItemClickListenerFactory create(
      PromotionDetailsModule module) {
    return new PromotionDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(PromotionDetailsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
