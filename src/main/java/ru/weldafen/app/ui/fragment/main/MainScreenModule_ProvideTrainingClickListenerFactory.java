/*
 * Supplies TrainingMainCardView.OnTrainingClickListener, the nested listener type of the training
 * card view, by delegating every get to MainScreenModule.provideTrainingClickListener.
 */
package ru.weldafen.app.ui.fragment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.training.TrainingMainCardView;

public final class MainScreenModule_ProvideTrainingClickListenerFactory implements Factory<TrainingMainCardView.OnTrainingClickListener> {
  /**
   * The single module reference that each get uses; it is final and assigned once.
   */
  private final MainScreenModule module;

  public MainScreenModule_ProvideTrainingClickListenerFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public TrainingMainCardView.OnTrainingClickListener get() {
    return provideTrainingClickListener(module);
  }

  public static MainScreenModule_ProvideTrainingClickListenerFactory create(MainScreenModule module) {
    return new MainScreenModule_ProvideTrainingClickListenerFactory(module);
  }

  public static TrainingMainCardView.OnTrainingClickListener provideTrainingClickListener(
      MainScreenModule instance) {
    // Checks the module's result and throws NullPointerException on null, so a training card is
    // never handed a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingClickListener());
  }
}
