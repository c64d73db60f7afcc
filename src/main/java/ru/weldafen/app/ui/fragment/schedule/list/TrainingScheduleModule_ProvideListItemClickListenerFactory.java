/*
 * Supplies the ListItemClickListener by calling provideListItemClickListener on the held
 * TrainingScheduleModule each time get runs. This factory caches nothing.
 */
package ru.weldafen.app.ui.fragment.schedule.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainingScheduleModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final TrainingScheduleModule module;

  public TrainingScheduleModule_ProvideListItemClickListenerFactory(
      TrainingScheduleModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static TrainingScheduleModule_ProvideListItemClickListenerFactory create(
      TrainingScheduleModule module) {
    return new TrainingScheduleModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(TrainingScheduleModule instance) {
    // A null from the module method fails here with a NullPointerException, before the listener
    // reaches any adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
