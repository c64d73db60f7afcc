/*
 * Supplies GuestVisitListItemClickListener, a binding separate from the generic
 * ListItemClickListener, by calling guestVisitListItemClickListener on the held GuestVisitModule
 * each time get runs.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListItemClickListener;

public final class GuestVisitModule_GuestVisitListItemClickListenerFactory implements Factory<GuestVisitListItemClickListener> {
  private final GuestVisitModule module;

  public GuestVisitModule_GuestVisitListItemClickListenerFactory(GuestVisitModule module) {
    this.module = module;
  }

  @Override
  public GuestVisitListItemClickListener get() {
    return guestVisitListItemClickListener(module);
  }

  public static GuestVisitModule_GuestVisitListItemClickListenerFactory create(
      GuestVisitModule module) {
    return new GuestVisitModule_GuestVisitListItemClickListenerFactory(module);
  }

  public static GuestVisitListItemClickListener guestVisitListItemClickListener(
      GuestVisitModule module) {
    // A null return from the module method triggers a NullPointerException from
    // checkNotNullFromProvides instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(module.guestVisitListItemClickListener());
  }
}
