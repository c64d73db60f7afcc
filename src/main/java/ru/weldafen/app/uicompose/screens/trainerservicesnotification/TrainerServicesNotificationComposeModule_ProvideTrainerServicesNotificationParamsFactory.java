/*
 * Supplies the notification screen parameters by calling the module's
 * provideTrainerServicesNotificationParams() on each get() and passing the result through a null
 * check. The static method lets code that holds a module get the same value without a factory
 * instance.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams;

public final class TrainerServicesNotificationComposeModule_ProvideTrainerServicesNotificationParamsFactory implements Factory<TrainerServicesNotificationParams> {
  /**
   * Held for the factory's lifetime. The parameters come from this module, not from a provider.
   */
  private final TrainerServicesNotificationComposeModule module;

  public TrainerServicesNotificationComposeModule_ProvideTrainerServicesNotificationParamsFactory(
      TrainerServicesNotificationComposeModule module) {
    this.module = module;
  }

  @Override
  public TrainerServicesNotificationParams get() {
    return provideTrainerServicesNotificationParams(module);
  }

  public static TrainerServicesNotificationComposeModule_ProvideTrainerServicesNotificationParamsFactory create(
      TrainerServicesNotificationComposeModule module) {
    return new TrainerServicesNotificationComposeModule_ProvideTrainerServicesNotificationParamsFactory(module);
  }

  public static TrainerServicesNotificationParams provideTrainerServicesNotificationParams(
      TrainerServicesNotificationComposeModule instance) {
    // Throws NullPointerException if the module returns null, so the view model factory never
    // receives null params.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainerServicesNotificationParams());
  }
}
