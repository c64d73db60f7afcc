/*
 * Turns SelectTrainerModule's provideListItemClickListener into a Dagger factory for
 * ListItemClickListener. get delegates to the static helper, which asks the held module instance
 * each time.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SelectTrainerModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  /**
   * Fixed at construction, so every listener this factory returns comes from that same module
   * object.
   */
  private final SelectTrainerModule module;

  public SelectTrainerModule_ProvideListItemClickListenerFactory(SelectTrainerModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static SelectTrainerModule_ProvideListItemClickListenerFactory create(
      SelectTrainerModule module) {
    return new SelectTrainerModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(SelectTrainerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
