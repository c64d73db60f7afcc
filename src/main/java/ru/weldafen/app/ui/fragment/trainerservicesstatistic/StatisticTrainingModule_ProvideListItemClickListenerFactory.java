/*
 * Lets Dagger request the ListItemClickListener that StatisticTrainingModule supplies, by wrapping
 * the module instance in a Factory whose get delegates to the module's provider method.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class StatisticTrainingModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final StatisticTrainingModule module;

  public StatisticTrainingModule_ProvideListItemClickListenerFactory(StatisticTrainingModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static StatisticTrainingModule_ProvideListItemClickListenerFactory create(
      StatisticTrainingModule module) {
    return new StatisticTrainingModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * Passes the module's result through checkNotNullFromProvides, which throws a
   * NullPointerException when the module returns null, so a null listener is never injected.
   */
  public static ListItemClickListener provideListItemClickListener(StatisticTrainingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
