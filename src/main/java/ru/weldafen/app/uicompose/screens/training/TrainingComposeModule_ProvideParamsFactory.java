/*
 * Supplies TrainingParams to the Dagger graph by calling the stored TrainingComposeModule's
 * provideParams on each get and passing the value through a null check.
 */
package ru.weldafen.app.uicompose.screens.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.training.model.TrainingParams;

@SuppressWarnings("unchecked")
public final class TrainingComposeModule_ProvideParamsFactory implements Factory<TrainingParams> {
  private final TrainingComposeModule module;

  public TrainingComposeModule_ProvideParamsFactory(TrainingComposeModule module) {
    this.module = module;
  }

  @Override
  public TrainingParams get() {
    return provideParams(module);
  }

  public static TrainingComposeModule_ProvideParamsFactory create(TrainingComposeModule module) {
    return new TrainingComposeModule_ProvideParamsFactory(module);
  }

  public static TrainingParams provideParams(TrainingComposeModule module) {
    // checkNotNullFromProvides throws a NullPointerException when provideParams returns null, so
    // get never hands null params to whatever depends on this binding.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
