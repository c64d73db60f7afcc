/*
 * Exposes the module's ListItemClickListener as a Factory; each get runs
 * provideListItemClickListener on the held module.
 */
package ru.weldafen.app.ui.fragment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MainScreenModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final MainScreenModule module;

  public MainScreenModule_ProvideListItemClickListenerFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  /**
   * Builds a factory around the given module, which is the same thing the public constructor does.
   */
  public static MainScreenModule_ProvideListItemClickListenerFactory create(MainScreenModule module) {
    return new MainScreenModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(MainScreenModule instance) {
    // Throws NullPointerException if the module returns null, so the list item listener is never
    // injected empty.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
