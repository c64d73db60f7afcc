/*
 * Supplies the PlusPayClickListener by calling the module's providePlusPayClickListener on each
 * get(), with no other dependencies. Dagger's null check turns a null return into a
 * NullPointerException before any consumer receives it.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.PlusPayClickListener;

public final class PlusListModule_ProvidePlusPayClickListenerFactory implements Factory<PlusPayClickListener> {
  private final PlusListModule module;

  public PlusListModule_ProvidePlusPayClickListenerFactory(PlusListModule module) {
    this.module = module;
  }

  @Override
  public PlusPayClickListener get() {
    return providePlusPayClickListener(module);
  }

  public static PlusListModule_ProvidePlusPayClickListenerFactory create(PlusListModule module) {
    return new PlusListModule_ProvidePlusPayClickListenerFactory(module);
  }

  public static PlusPayClickListener providePlusPayClickListener(PlusListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlusPayClickListener());
  }
}
