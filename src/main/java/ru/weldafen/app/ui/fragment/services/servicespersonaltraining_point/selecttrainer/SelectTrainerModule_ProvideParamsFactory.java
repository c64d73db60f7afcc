/*
 * Provides the ServicePointPersonalTrainingParams for the trainer-selection screen by delegating
 * get to SelectTrainerModule.provideParams on the module held since construction.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams;

public final class SelectTrainerModule_ProvideParamsFactory implements Factory<ServicePointPersonalTrainingParams> {
  private final SelectTrainerModule module;

  public SelectTrainerModule_ProvideParamsFactory(SelectTrainerModule module) {
    this.module = module;
  }

  @Override
  public ServicePointPersonalTrainingParams get() {
    return provideParams(module);
  }

  public static SelectTrainerModule_ProvideParamsFactory create(SelectTrainerModule module) {
    return new SelectTrainerModule_ProvideParamsFactory(module);
  }

  /**
   * Usable without a factory object when the module is already at hand.
   */
  public static ServicePointPersonalTrainingParams provideParams(SelectTrainerModule instance) {
    // A null from provideParams throws here, so a consumer of this factory never receives null
    // params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
