/*
 * Supplies the plus list's ListItemClickListener by calling the module's
 * provideListItemClickListener on each get(), with no providers involved. The module alone chooses
 * the listener, and a null result is rejected by Dagger's null check with a NullPointerException.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PlusListModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final PlusListModule module;

  public PlusListModule_ProvideListItemClickListenerFactory(PlusListModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static PlusListModule_ProvideListItemClickListenerFactory create(PlusListModule module) {
    return new PlusListModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(PlusListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
