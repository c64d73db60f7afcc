/*
 * Publishes the ServicePointPersonalTrainingParams held by MyPersonTrainingModule, the same type
 * MyPersonTrainingViewModel_Factory takes as its params provider.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams;

public final class MyPersonTrainingModule_ProvideParamsFactory implements Factory<ServicePointPersonalTrainingParams> {
  private final MyPersonTrainingModule module;

  public MyPersonTrainingModule_ProvideParamsFactory(MyPersonTrainingModule module) {
    this.module = module;
  }

  @Override
  public ServicePointPersonalTrainingParams get() {
    return provideParams(module);
  }

  public static MyPersonTrainingModule_ProvideParamsFactory create(MyPersonTrainingModule module) {
    return new MyPersonTrainingModule_ProvideParamsFactory(module);
  }

  public static ServicePointPersonalTrainingParams provideParams(MyPersonTrainingModule module) {
    // The module method runs on every get, and a null return becomes an exception, so a missing
    // params value fails at injection time rather than later inside the view model.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
