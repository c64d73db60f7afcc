/*
 * Exposes the module's provideListItemClickListener method as a Dagger Factory; get() calls that
 * method on the held module instance each time it runs.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class RegularClientsTrainerModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final RegularClientsTrainerModule module;

  public RegularClientsTrainerModule_ProvideListItemClickListenerFactory(
      RegularClientsTrainerModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static RegularClientsTrainerModule_ProvideListItemClickListenerFactory create(
      RegularClientsTrainerModule module) {
    return new RegularClientsTrainerModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      RegularClientsTrainerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null listener fails at provision time instead of being passed on to the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
