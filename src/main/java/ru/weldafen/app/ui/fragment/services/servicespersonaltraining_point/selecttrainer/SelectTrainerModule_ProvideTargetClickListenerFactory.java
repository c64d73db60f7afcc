/*
 * Makes the TrainingClickListener from SelectTrainerModule.provideTargetClickListener available to
 * Dagger; this is the listener type SelectTrainerAdapter_Factory needs to build the adapter.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.adapter.TrainingClickListener;

public final class SelectTrainerModule_ProvideTargetClickListenerFactory implements Factory<TrainingClickListener> {
  private final SelectTrainerModule module;

  public SelectTrainerModule_ProvideTargetClickListenerFactory(SelectTrainerModule module) {
    this.module = module;
  }

  @Override
  public TrainingClickListener get() {
    return provideTargetClickListener(module);
  }

  public static SelectTrainerModule_ProvideTargetClickListenerFactory create(
      SelectTrainerModule module) {
    return new SelectTrainerModule_ProvideTargetClickListenerFactory(module);
  }

  public static TrainingClickListener provideTargetClickListener(SelectTrainerModule instance) {
    // The module method runs on every get, and its result is null-checked, throwing rather than
    // handing a null listener to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTargetClickListener());
  }
}
