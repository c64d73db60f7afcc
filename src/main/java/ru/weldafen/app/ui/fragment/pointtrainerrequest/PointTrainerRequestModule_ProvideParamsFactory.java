/*
 * Wraps PointTrainerRequestModule.provideParams in a Dagger Factory so the request parameters
 * returned by the module can be injected, for example into the view model factory.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.PointTrainerRequestParams;

public final class PointTrainerRequestModule_ProvideParamsFactory implements Factory<PointTrainerRequestParams> {
  private final PointTrainerRequestModule module;

  public PointTrainerRequestModule_ProvideParamsFactory(PointTrainerRequestModule module) {
    this.module = module;
  }

  @Override
  public PointTrainerRequestParams get() {
    return provideParams(module);
  }

  public static PointTrainerRequestModule_ProvideParamsFactory create(
      PointTrainerRequestModule module) {
    return new PointTrainerRequestModule_ProvideParamsFactory(module);
  }

  public static PointTrainerRequestParams provideParams(PointTrainerRequestModule module) {
    // Runs on every get(); a null from the module fails here with a NullPointerException rather
    // than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
