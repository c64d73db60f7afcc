/*
 * Exposes the ListItemClickListener built by a DepositHistoryModule as an injection factory: get
 * delegates to the static provideListItemClickListener, which calls the module method and runs its
 * result through Preconditions.checkNotNullFromProvides.
 */
package ru.weldafen.app.ui.fragment.deposithistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class DepositHistoryModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final DepositHistoryModule module;

  public DepositHistoryModule_ProvideListItemClickListenerFactory(DepositHistoryModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static DepositHistoryModule_ProvideListItemClickListenerFactory create(
      DepositHistoryModule module) {
    return new DepositHistoryModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(DepositHistoryModule instance) {
    // If the module method returns null, the check throws here, so no consumer is ever injected
    // with a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
