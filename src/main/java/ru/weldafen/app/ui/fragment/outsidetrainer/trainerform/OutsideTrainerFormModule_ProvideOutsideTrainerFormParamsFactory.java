/*
 * Makes the result of the module's provideOutsideTrainerFormParams() available to Dagger as a
 * Factory<OutsideTrainerFormParams>; the form view model factory takes its params from a provider
 * of this type. Each get() calls the module again rather than reusing an earlier result.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.model.OutsideTrainerFormParams;

public final class OutsideTrainerFormModule_ProvideOutsideTrainerFormParamsFactory implements Factory<OutsideTrainerFormParams> {
  private final OutsideTrainerFormModule module;

  public OutsideTrainerFormModule_ProvideOutsideTrainerFormParamsFactory(
      OutsideTrainerFormModule module) {
    this.module = module;
  }

  @Override
  public OutsideTrainerFormParams get() {
    return provideOutsideTrainerFormParams(module);
  }

  public static OutsideTrainerFormModule_ProvideOutsideTrainerFormParamsFactory create(
      OutsideTrainerFormModule module) {
    return new OutsideTrainerFormModule_ProvideOutsideTrainerFormParamsFactory(module);
  }

  public static OutsideTrainerFormParams provideOutsideTrainerFormParams(
      OutsideTrainerFormModule module) {
    // If the module returns null params, this throws a NullPointerException instead of passing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideOutsideTrainerFormParams());
  }
}
