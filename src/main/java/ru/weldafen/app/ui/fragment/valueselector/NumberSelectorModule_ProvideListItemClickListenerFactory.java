/*
 * Adapts NumberSelectorModule's provideListItemClickListener method to the Factory interface so
 * the listener can be requested as a dependency. Nothing is cached: each get asks the module
 * again.
 */
package ru.weldafen.app.ui.fragment.valueselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class NumberSelectorModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final NumberSelectorModule module;

  public NumberSelectorModule_ProvideListItemClickListenerFactory(NumberSelectorModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static NumberSelectorModule_ProvideListItemClickListenerFactory create(
      NumberSelectorModule module) {
    return new NumberSelectorModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(NumberSelectorModule instance) {
    // A null listener from the module is rejected with a NullPointerException, so anything built
    // from this factory can rely on a non-null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
