/*
 * Supplies the client-details screen parameters by asking the module it was given for them on each
 * get() call. The result is null-checked before it is returned. get() and the static provide
 * method follow the same path, so code that already holds a module can get the parameters without
 * a factory instance.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesclientdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams;

public final class TrainerServicesClientDetailsComposeModule_ProvideTrainerServicesClientDetailsParamsFactory implements Factory<TrainerServicesClientDetailsParams> {
  /**
   * Source of the parameters. This class does not cache the module's result, so each get() calls
   * the module again.
   */
  private final TrainerServicesClientDetailsComposeModule module;

  public TrainerServicesClientDetailsComposeModule_ProvideTrainerServicesClientDetailsParamsFactory(
      TrainerServicesClientDetailsComposeModule module) {
    this.module = module;
  }

  @Override
  public TrainerServicesClientDetailsParams get() {
    return provideTrainerServicesClientDetailsParams(module);
  }

  public static TrainerServicesClientDetailsComposeModule_ProvideTrainerServicesClientDetailsParamsFactory create(
      TrainerServicesClientDetailsComposeModule module) {
    return new TrainerServicesClientDetailsComposeModule_ProvideTrainerServicesClientDetailsParamsFactory(module);
  }

  public static TrainerServicesClientDetailsParams provideTrainerServicesClientDetailsParams(
      TrainerServicesClientDetailsComposeModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null parameters object.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainerServicesClientDetailsParams());
  }
}
