/*
 * Wraps the module's provideListItemClickListener() as a ListItemClickListener binding. create
 * stores the module, and get forwards to the static method, which holds the only call into the
 * module.
 */
package ru.weldafen.app.ui.fragment.schedule.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class FiltersFragmentModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final FiltersFragmentModule module;

  public FiltersFragmentModule_ProvideListItemClickListenerFactory(FiltersFragmentModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static FiltersFragmentModule_ProvideListItemClickListenerFactory create(
      FiltersFragmentModule module) {
    return new FiltersFragmentModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(FiltersFragmentModule instance) {
    // A null from the module fails fast with NullPointerException, so injected listeners are never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
