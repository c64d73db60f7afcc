/*
 * Supplies TrainerServicesPassEditParams by calling provideeditPassParams on the module passed at
 * construction. The module is asked again on each get().
 */
package ru.weldafen.app.ui.fragment.trainerserviceschangepass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainerServicesPassEditModule_ProvideeditPassParamsFactory implements Factory<TrainerServicesPassEditParams> {
  private final TrainerServicesPassEditModule module;

  public TrainerServicesPassEditModule_ProvideeditPassParamsFactory(
      TrainerServicesPassEditModule module) {
    this.module = module;
  }

  @Override
  public TrainerServicesPassEditParams get() {
    return provideeditPassParams(module);
  }

  public static TrainerServicesPassEditModule_ProvideeditPassParamsFactory create(
      TrainerServicesPassEditModule module) {
    return new TrainerServicesPassEditModule_ProvideeditPassParamsFactory(module);
  }

  public static TrainerServicesPassEditParams provideeditPassParams(
      TrainerServicesPassEditModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so a missing params object is
    // reported here rather than inside the view model that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideeditPassParams());
  }
}
