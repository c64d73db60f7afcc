/*
 * Turns DepositModule's provideListItemClickListener() into a Dagger Factory for
 * ListItemClickListener. Each get() calls the module method again instead of storing the result.
 */
package ru.weldafen.app.ui.fragment.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class DepositModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final DepositModule module;

  public DepositModule_ProvideListItemClickListenerFactory(DepositModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static DepositModule_ProvideListItemClickListenerFactory create(DepositModule module) {
    return new DepositModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(DepositModule instance) {
    // A null from the module raises NullPointerException here, which keeps the listener binding
    // non-null for its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
