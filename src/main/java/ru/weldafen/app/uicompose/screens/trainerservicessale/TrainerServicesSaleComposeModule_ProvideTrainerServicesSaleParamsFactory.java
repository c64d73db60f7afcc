/*
 * Supplies TrainerServicesSaleParams by calling the stored TrainerServicesSaleComposeModule
 * instance. Because the module method takes no arguments, the params come entirely from that
 * module rather than from other providers.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleParams;

public final class TrainerServicesSaleComposeModule_ProvideTrainerServicesSaleParamsFactory implements Factory<TrainerServicesSaleParams> {
  private final TrainerServicesSaleComposeModule module;

  public TrainerServicesSaleComposeModule_ProvideTrainerServicesSaleParamsFactory(
      TrainerServicesSaleComposeModule module) {
    this.module = module;
  }

  @Override
  public TrainerServicesSaleParams get() {
    // There are no provider dependencies here, so each get simply asks the same module instance
    // again and returns whatever it yields at that moment.
    return provideTrainerServicesSaleParams(module);
  }

  public static TrainerServicesSaleComposeModule_ProvideTrainerServicesSaleParamsFactory create(
      TrainerServicesSaleComposeModule module) {
    return new TrainerServicesSaleComposeModule_ProvideTrainerServicesSaleParamsFactory(module);
  }

  public static TrainerServicesSaleParams provideTrainerServicesSaleParams(
      TrainerServicesSaleComposeModule instance) {
    // A null params object from the module causes a NullPointerException here, so dependents never
    // receive null params from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainerServicesSaleParams());
  }
}
