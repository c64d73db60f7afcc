/*
 * Supplies ServicePointPersonalTrainingParams for the select-service screen by calling
 * provideParams on the stored SelectServiceModule. The result is checked with
 * checkNotNullFromProvides, so a consumer of this binding never receives null. A null from the
 * module throws a NullPointerException during injection instead.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams;

public final class SelectServiceModule_ProvideParamsFactory implements Factory<ServicePointPersonalTrainingParams> {
  private final SelectServiceModule module;

  public SelectServiceModule_ProvideParamsFactory(SelectServiceModule module) {
    this.module = module;
  }

  @Override
  public ServicePointPersonalTrainingParams get() {
    return provideParams(module);
  }

  public static SelectServiceModule_ProvideParamsFactory create(SelectServiceModule module) {
    return new SelectServiceModule_ProvideParamsFactory(module);
  }

  public static ServicePointPersonalTrainingParams provideParams(SelectServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
