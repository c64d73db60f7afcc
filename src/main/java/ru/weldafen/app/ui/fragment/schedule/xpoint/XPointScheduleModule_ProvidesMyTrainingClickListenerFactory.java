/*
 * Provides the MyIndividualTrainingCardView click listener from XPointScheduleModule. It matches
 * the myTrainingClickListenerProvider slot of TrainingScheduleAdapter_Factory. The stored module
 * is asked again on every get() through the static helper.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.training.MyIndividualTrainingCardView;

public final class XPointScheduleModule_ProvidesMyTrainingClickListenerFactory implements Factory<MyIndividualTrainingCardView.OnTrainingClickListener> {
  private final XPointScheduleModule module;

  public XPointScheduleModule_ProvidesMyTrainingClickListenerFactory(XPointScheduleModule module) {
    this.module = module;
  }

  @Override
  public MyIndividualTrainingCardView.OnTrainingClickListener get() {
    return providesMyTrainingClickListener(module);
  }

  public static XPointScheduleModule_ProvidesMyTrainingClickListenerFactory create(
      XPointScheduleModule module) {
    return new XPointScheduleModule_ProvidesMyTrainingClickListenerFactory(module);
  }

  public static MyIndividualTrainingCardView.OnTrainingClickListener providesMyTrainingClickListener(
      XPointScheduleModule module) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException, so only a
    // non-null listener leaves this method.
    return Preconditions.checkNotNullFromProvides(module.providesMyTrainingClickListener());
  }
}
