/*
 * Wraps VisitHistoryModule's provideListItemClickListener as a Dagger Factory. The constructor or
 * create binds one module, and each get calls the static provideListItemClickListener, which asks
 * that module for the listener.
 */
package ru.weldafen.app.ui.fragment.visithistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class VisitHistoryModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final VisitHistoryModule module;

  public VisitHistoryModule_ProvideListItemClickListenerFactory(VisitHistoryModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static VisitHistoryModule_ProvideListItemClickListenerFactory create(
      VisitHistoryModule module) {
    return new VisitHistoryModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(VisitHistoryModule instance) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null instead of handing a null click listener to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
