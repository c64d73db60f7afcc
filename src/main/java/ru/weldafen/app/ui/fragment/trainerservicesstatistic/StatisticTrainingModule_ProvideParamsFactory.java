/*
 * Lets Dagger request TrainerServicesStatisticParams from StatisticTrainingModule: get calls the
 * module's provideParams on each request and returns its result.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams;

public final class StatisticTrainingModule_ProvideParamsFactory implements Factory<TrainerServicesStatisticParams> {
  private final StatisticTrainingModule module;

  public StatisticTrainingModule_ProvideParamsFactory(StatisticTrainingModule module) {
    this.module = module;
  }

  @Override
  public TrainerServicesStatisticParams get() {
    return provideParams(module);
  }

  public static StatisticTrainingModule_ProvideParamsFactory create(
      StatisticTrainingModule module) {
    return new StatisticTrainingModule_ProvideParamsFactory(module);
  }

  /**
   * checkNotNullFromProvides makes a null from the module fail here with a NullPointerException,
   * not later where the params are used.
   */
  public static TrainerServicesStatisticParams provideParams(StatisticTrainingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
