/*
 * Makes the ListItemClickListener from a ClubMapModule available for injection. get() forwards to
 * the static provideListItemClickListener, which calls the module method.
 */
package ru.weldafen.app.ui.fragment.clubmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ClubMapModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ClubMapModule module;

  public ClubMapModule_ProvideListItemClickListenerFactory(ClubMapModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ClubMapModule_ProvideListItemClickListenerFactory create(ClubMapModule module) {
    return new ClubMapModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * Calls the module on every request. checkNotNullFromProvides checks the result and throws
   * rather than injecting null.
   */
  public static ListItemClickListener provideListItemClickListener(ClubMapModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
