/*
 * Supplies the MyIndividualTrainingCardView click listener by calling
 * providesMyTrainingClickListener on the held TrainingScheduleModule each time get runs. Whether
 * the same listener object is reused depends on that module method.
 */
package ru.weldafen.app.ui.fragment.schedule.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.training.MyIndividualTrainingCardView;

public final class TrainingScheduleModule_ProvidesMyTrainingClickListenerFactory implements Factory<MyIndividualTrainingCardView.OnTrainingClickListener> {
  private final TrainingScheduleModule module;

  public TrainingScheduleModule_ProvidesMyTrainingClickListenerFactory(
      TrainingScheduleModule module) {
    this.module = module;
  }

  @Override
  public MyIndividualTrainingCardView.OnTrainingClickListener get() {
    return providesMyTrainingClickListener(module);
  }

  public static TrainingScheduleModule_ProvidesMyTrainingClickListenerFactory create(
      TrainingScheduleModule module) {
    return new TrainingScheduleModule_ProvidesMyTrainingClickListenerFactory(module);
  }

  public static MyIndividualTrainingCardView.OnTrainingClickListener providesMyTrainingClickListener(
      TrainingScheduleModule instance) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // card view.
    return Preconditions.checkNotNullFromProvides(instance.providesMyTrainingClickListener());
  }
}
