/*
 * Supplies the TrainingCardView.OnTrainingClickListener produced by MyXFitTrainingControlsModule.
 * Each get calls the static provideTrainingClickListener, which asks the module for the listener
 * and throws through checkNotNullFromProvides if the module returns null.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.training.TrainingCardView;

public final class MyXFitTrainingControlsModule_ProvideTrainingClickListenerFactory implements Factory<TrainingCardView.OnTrainingClickListener> {
  private final MyXFitTrainingControlsModule module;

  public MyXFitTrainingControlsModule_ProvideTrainingClickListenerFactory(
      MyXFitTrainingControlsModule module) {
    this.module = module;
  }

  @Override
  public TrainingCardView.OnTrainingClickListener get() {
    return provideTrainingClickListener(module);
  }

  public static MyXFitTrainingControlsModule_ProvideTrainingClickListenerFactory create(
      MyXFitTrainingControlsModule module) {
    return new MyXFitTrainingControlsModule_ProvideTrainingClickListenerFactory(module);
  }

  public static TrainingCardView.OnTrainingClickListener provideTrainingClickListener(
      MyXFitTrainingControlsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingClickListener());
  }
}
