/*
 * Wraps SelectServiceTrainerModule.provideListItemClickListener as a Dagger Factory. get() calls
 * the module method on the held module instance every time and returns whatever listener it gives.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SelectServiceTrainerModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final SelectServiceTrainerModule module;

  public SelectServiceTrainerModule_ProvideListItemClickListenerFactory(
      SelectServiceTrainerModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static SelectServiceTrainerModule_ProvideListItemClickListenerFactory create(
      SelectServiceTrainerModule module) {
    return new SelectServiceTrainerModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a missing listener fails here rather than later inside an adapter that uses it.
   */
  public static ListItemClickListener provideListItemClickListener(
      SelectServiceTrainerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
