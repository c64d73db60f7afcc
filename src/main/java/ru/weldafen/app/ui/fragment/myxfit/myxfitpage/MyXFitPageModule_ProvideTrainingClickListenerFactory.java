/*
 * Supplies the nested TrainingMainCardView.OnTrainingClickListener type from MyXFitPageModule
 * through a Dagger Factory. Each get() goes through the static provide method, which calls the
 * module and null-checks the listener it returns.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.training.TrainingMainCardView;

public final class MyXFitPageModule_ProvideTrainingClickListenerFactory implements Factory<TrainingMainCardView.OnTrainingClickListener> {
  /**
   * The same module serves every get() call; caching, if any, lives in the module.
   */
  private final MyXFitPageModule module;

  public MyXFitPageModule_ProvideTrainingClickListenerFactory(MyXFitPageModule module) {
    this.module = module;
  }

  @Override
  public TrainingMainCardView.OnTrainingClickListener get() {
    return provideTrainingClickListener(module);
  }

  public static MyXFitPageModule_ProvideTrainingClickListenerFactory create(
      MyXFitPageModule module) {
    return new MyXFitPageModule_ProvideTrainingClickListenerFactory(module);
  }

  public static TrainingMainCardView.OnTrainingClickListener provideTrainingClickListener(
      MyXFitPageModule module) {
    // A null listener from the module fails with a NullPointerException here, not later when the
    // card view uses it.
    return Preconditions.checkNotNullFromProvides(module.provideTrainingClickListener());
  }
}
