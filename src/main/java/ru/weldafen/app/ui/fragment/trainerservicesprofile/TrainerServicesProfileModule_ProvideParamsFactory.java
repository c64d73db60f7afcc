/*
 * Exposes the module's provideParams method as a Factory of TrainerServicesProfileParams; get()
 * calls the static provideParams, which asks the module and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.TrainerServicesProfileParams;

public final class TrainerServicesProfileModule_ProvideParamsFactory implements Factory<TrainerServicesProfileParams> {
  private final TrainerServicesProfileModule module;

  public TrainerServicesProfileModule_ProvideParamsFactory(TrainerServicesProfileModule module) {
    this.module = module;
  }

  @Override
  public TrainerServicesProfileParams get() {
    // The value depends only on the module instance given to the constructor; no other input is
    // involved.
    return provideParams(module);
  }

  public static TrainerServicesProfileModule_ProvideParamsFactory create(
      TrainerServicesProfileModule module) {
    return new TrainerServicesProfileModule_ProvideParamsFactory(module);
  }

  public static TrainerServicesProfileParams provideParams(TrainerServicesProfileModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
