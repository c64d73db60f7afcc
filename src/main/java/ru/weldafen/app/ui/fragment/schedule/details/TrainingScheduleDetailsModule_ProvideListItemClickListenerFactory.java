/*
 * Wraps the module's provideListItemClickListener method as a Factory of ListItemClickListener, so
 * the graph can ask for the listener through get. The module instance is fixed when the factory is
 * created and is reused on every call.
 */
package ru.weldafen.app.ui.fragment.schedule.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainingScheduleDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final TrainingScheduleDetailsModule module;

  public TrainingScheduleDetailsModule_ProvideListItemClickListenerFactory(
      TrainingScheduleDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static TrainingScheduleDetailsModule_ProvideListItemClickListenerFactory create(
      TrainingScheduleDetailsModule module) {
    return new TrainingScheduleDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      TrainingScheduleDetailsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers can assume a listener is present.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
