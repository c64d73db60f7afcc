/*
 * Exposes AffiliateDetailsModule's ListItemClickListener binding to Dagger. get delegates to the
 * static provideListItemClickListener, which calls the module method on the stored module instance
 * and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class AffiliateDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final AffiliateDetailsModule module;

  public AffiliateDetailsModule_ProvideListItemClickListenerFactory(AffiliateDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static AffiliateDetailsModule_ProvideListItemClickListenerFactory create(
      AffiliateDetailsModule module) {
    return new AffiliateDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(AffiliateDetailsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing listener fails at injection time instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
