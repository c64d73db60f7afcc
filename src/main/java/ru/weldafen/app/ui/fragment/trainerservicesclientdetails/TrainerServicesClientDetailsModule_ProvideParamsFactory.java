/*
 * Supplies TrainerServicesClientDetailsParams by delegating to the module instance stored at
 * construction. get() asks the module for params on every call, with nothing cached here.
 */
package ru.weldafen.app.ui.fragment.trainerservicesclientdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams;

public final class TrainerServicesClientDetailsModule_ProvideParamsFactory implements Factory<TrainerServicesClientDetailsParams> {
  private final TrainerServicesClientDetailsModule module;

  public TrainerServicesClientDetailsModule_ProvideParamsFactory(
      TrainerServicesClientDetailsModule module) {
    this.module = module;
  }

  @Override
  public TrainerServicesClientDetailsParams get() {
    return provideParams(module);
  }

  public static TrainerServicesClientDetailsModule_ProvideParamsFactory create(
      TrainerServicesClientDetailsModule module) {
    return new TrainerServicesClientDetailsModule_ProvideParamsFactory(module);
  }

  public static TrainerServicesClientDetailsParams provideParams(
      TrainerServicesClientDetailsModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null params value fails at
    // this point instead of reaching TrainerServicesClientDetailsViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
