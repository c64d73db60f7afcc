/*
 * Supplies ServicePointPersonalTrainingParams from a SelectDateForTrainingModule instance. get
 * delegates to the static provideParams, which calls the module's provideParams and passes the
 * result through Dagger's checkNotNullFromProvides, so a null from the module raises a
 * NullPointerException rather than reaching a consumer.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams;

public final class SelectDateForTrainingModule_ProvideParamsFactory implements Factory<ServicePointPersonalTrainingParams> {
  /**
   * The module is stored once, so every get reads from the same module object.
   */
  private final SelectDateForTrainingModule module;

  public SelectDateForTrainingModule_ProvideParamsFactory(SelectDateForTrainingModule module) {
    this.module = module;
  }

  @Override
  public ServicePointPersonalTrainingParams get() {
    return provideParams(module);
  }

  public static SelectDateForTrainingModule_ProvideParamsFactory create(
      SelectDateForTrainingModule module) {
    return new SelectDateForTrainingModule_ProvideParamsFactory(module);
  }

  public static ServicePointPersonalTrainingParams provideParams(SelectDateForTrainingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
