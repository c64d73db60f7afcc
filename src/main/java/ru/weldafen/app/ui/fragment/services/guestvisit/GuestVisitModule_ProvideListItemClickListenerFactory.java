/*
 * Supplies the generic ListItemClickListener for the guest visit screen by calling
 * provideListItemClickListener on the held GuestVisitModule on every get.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class GuestVisitModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final GuestVisitModule module;

  public GuestVisitModule_ProvideListItemClickListenerFactory(GuestVisitModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static GuestVisitModule_ProvideListItemClickListenerFactory create(
      GuestVisitModule module) {
    return new GuestVisitModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(GuestVisitModule module) {
    // Null is rejected here, so the value handed to a consumer is never null.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
