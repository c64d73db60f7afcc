/*
 * Binds the ListItemClickListener that SelectDateGuestVisitModule provides. get() routes through
 * the static provideListItemClickListener, which calls the module and null-checks the result.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SelectDateGuestVisitModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final SelectDateGuestVisitModule module;

  public SelectDateGuestVisitModule_ProvideListItemClickListenerFactory(
      SelectDateGuestVisitModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static SelectDateGuestVisitModule_ProvideListItemClickListenerFactory create(
      SelectDateGuestVisitModule module) {
    return new SelectDateGuestVisitModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      SelectDateGuestVisitModule module) {
    // A null from the module raises NullPointerException at injection time. A non-null listener is
    // returned exactly as the module gave it, with no caching in this factory.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
