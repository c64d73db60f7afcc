/*
 * Supplies ServicePointPersonalTrainingParams by asking the held module for its params on every
 * get call, with no other inputs and no caching.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicePointPersonalTrainingsModule_ProvideParamsFactory implements Factory<ServicePointPersonalTrainingParams> {
  private final ServicePointPersonalTrainingsModule module;

  public ServicePointPersonalTrainingsModule_ProvideParamsFactory(
      ServicePointPersonalTrainingsModule module) {
    this.module = module;
  }

  @Override
  public ServicePointPersonalTrainingParams get() {
    return provideParams(module);
  }

  public static ServicePointPersonalTrainingsModule_ProvideParamsFactory create(
      ServicePointPersonalTrainingsModule module) {
    return new ServicePointPersonalTrainingsModule_ProvideParamsFactory(module);
  }

  public static ServicePointPersonalTrainingParams provideParams(
      ServicePointPersonalTrainingsModule module) {
    // A null from module.provideParams fails here with a NullPointerException rather than being
    // handed on to whatever injects the params.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
