/*
 * Supplies TrainerServicesPassEditParams by asking TrainerServicesPassEditComposeModule for them
 * on each get() call. The result is checked so that null is rejected.
 */
package ru.weldafen.app.uicompose.screens.trainerserviceschangepass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditParams;

public final class TrainerServicesPassEditComposeModule_ProvideEditPassParamsFactory implements Factory<TrainerServicesPassEditParams> {
  private final TrainerServicesPassEditComposeModule module;

  public TrainerServicesPassEditComposeModule_ProvideEditPassParamsFactory(
      TrainerServicesPassEditComposeModule module) {
    this.module = module;
  }

  @Override
  public TrainerServicesPassEditParams get() {
    return provideEditPassParams(module);
  }

  public static TrainerServicesPassEditComposeModule_ProvideEditPassParamsFactory create(
      TrainerServicesPassEditComposeModule module) {
    return new TrainerServicesPassEditComposeModule_ProvideEditPassParamsFactory(module);
  }

  public static TrainerServicesPassEditParams provideEditPassParams(
      TrainerServicesPassEditComposeModule module) {
    // checkNotNullFromProvides turns a null from provideEditPassParams into a NullPointerException
    // here, so code receiving these params never gets null.
    return Preconditions.checkNotNullFromProvides(module.provideEditPassParams());
  }
}
