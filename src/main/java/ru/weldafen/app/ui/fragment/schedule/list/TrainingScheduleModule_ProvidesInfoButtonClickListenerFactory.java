/*
 * Supplies the InfoButtonClickListener by calling providesInfoButtonClickListener on the held
 * TrainingScheduleModule each time get runs. Unlike most sibling factories, the module method here
 * is named with the provides prefix.
 */
package ru.weldafen.app.ui.fragment.schedule.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.list.adapter.period.InfoButtonClickListener;

public final class TrainingScheduleModule_ProvidesInfoButtonClickListenerFactory implements Factory<InfoButtonClickListener> {
  private final TrainingScheduleModule module;

  public TrainingScheduleModule_ProvidesInfoButtonClickListenerFactory(
      TrainingScheduleModule module) {
    this.module = module;
  }

  @Override
  public InfoButtonClickListener get() {
    return providesInfoButtonClickListener(module);
  }

  public static TrainingScheduleModule_ProvidesInfoButtonClickListenerFactory create(
      TrainingScheduleModule module) {
    return new TrainingScheduleModule_ProvidesInfoButtonClickListenerFactory(module);
  }

  public static InfoButtonClickListener providesInfoButtonClickListener(
      TrainingScheduleModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null listener never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesInfoButtonClickListener());
  }
}
