/*
 * Exposes TrainerServicesNotificationParams by asking the held module on each get. The params
 * depend only on that module instance, since this factory has no other inputs.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams;

public final class TrainerServicesNotificationModule_ProvideParamsFactory implements Factory<TrainerServicesNotificationParams> {
  private final TrainerServicesNotificationModule module;

  public TrainerServicesNotificationModule_ProvideParamsFactory(
      TrainerServicesNotificationModule module) {
    this.module = module;
  }

  @Override
  public TrainerServicesNotificationParams get() {
    return provideParams(module);
  }

  public static TrainerServicesNotificationModule_ProvideParamsFactory create(
      TrainerServicesNotificationModule module) {
    return new TrainerServicesNotificationModule_ProvideParamsFactory(module);
  }

  public static TrainerServicesNotificationParams provideParams(
      TrainerServicesNotificationModule instance) {
    // A null params object from the module causes a NullPointerException here instead of reaching
    // the object that consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
