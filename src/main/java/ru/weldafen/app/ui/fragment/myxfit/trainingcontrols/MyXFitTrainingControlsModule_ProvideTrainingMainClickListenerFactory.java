/*
 * Supplies the TrainingMainCardView.OnTrainingClickListener from MyXFitTrainingControlsModule.
 * This is a separate type from the TrainingCardView listener, so the two bindings do not collide.
 * Every get calls the module through provideTrainingMainClickListener and rejects a null result
 * with checkNotNullFromProvides.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.training.TrainingMainCardView;

public final class MyXFitTrainingControlsModule_ProvideTrainingMainClickListenerFactory implements Factory<TrainingMainCardView.OnTrainingClickListener> {
  private final MyXFitTrainingControlsModule module;

  public MyXFitTrainingControlsModule_ProvideTrainingMainClickListenerFactory(
      MyXFitTrainingControlsModule module) {
    this.module = module;
  }

  @Override
  public TrainingMainCardView.OnTrainingClickListener get() {
    return provideTrainingMainClickListener(module);
  }

  public static MyXFitTrainingControlsModule_ProvideTrainingMainClickListenerFactory create(
      MyXFitTrainingControlsModule module) {
    return new MyXFitTrainingControlsModule_ProvideTrainingMainClickListenerFactory(module);
  }

  public static TrainingMainCardView.OnTrainingClickListener provideTrainingMainClickListener(
      MyXFitTrainingControlsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingMainClickListener());
  }
}
