/*
 * Exposes the profile screen's params from the module to Dagger; the factory needs no other
 * dependencies, so get() just delegates to the module's provideParams.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.TrainerServicesProfileParams;

public final class TrainerServicesProfileComposeModule_ProvideParamsFactory implements Factory<TrainerServicesProfileParams> {
  private final TrainerServicesProfileComposeModule module;

  public TrainerServicesProfileComposeModule_ProvideParamsFactory(
      TrainerServicesProfileComposeModule module) {
    this.module = module;
  }

  @Override
  public TrainerServicesProfileParams get() {
    return provideParams(module);
  }

  public static TrainerServicesProfileComposeModule_ProvideParamsFactory create(
      TrainerServicesProfileComposeModule module) {
    return new TrainerServicesProfileComposeModule_ProvideParamsFactory(module);
  }

  public static TrainerServicesProfileParams provideParams(
      TrainerServicesProfileComposeModule instance) {
    // Calls the module on every request and throws a NullPointerException if it yields null, so
    // injected params are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
