/*
 * Supplies TrainerServicesStatisticParams to Dagger by calling
 * provideTrainerServicesStatisticParams on the held StatisticTrainingComposeModule each time a
 * value is requested. The module instance is set once in the constructor and reused for every
 * call.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams;

public final class StatisticTrainingComposeModule_ProvideTrainerServicesStatisticParamsFactory implements Factory<TrainerServicesStatisticParams> {
  private final StatisticTrainingComposeModule module;

  public StatisticTrainingComposeModule_ProvideTrainerServicesStatisticParamsFactory(
      StatisticTrainingComposeModule module) {
    this.module = module;
  }

  @Override
  public TrainerServicesStatisticParams get() {
    return provideTrainerServicesStatisticParams(module);
  }

  public static StatisticTrainingComposeModule_ProvideTrainerServicesStatisticParamsFactory create(
      StatisticTrainingComposeModule module) {
    return new StatisticTrainingComposeModule_ProvideTrainerServicesStatisticParamsFactory(module);
  }

  public static TrainerServicesStatisticParams provideTrainerServicesStatisticParams(
      StatisticTrainingComposeModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // the statistics view model never receives null params.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainerServicesStatisticParams());
  }
}
