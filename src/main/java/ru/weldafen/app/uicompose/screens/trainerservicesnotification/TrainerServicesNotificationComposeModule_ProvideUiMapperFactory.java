/*
 * Exposes the notification UI mapper under TrainerServicesNotificationComposeUiMapper. Each get()
 * resolves a TrainerServicesNotificationComposeUiMapperImpl from its provider, gives it to the
 * module's provideUiMapper, and null-checks the result. The module therefore chooses which
 * instance callers see for the interface type.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.mapper.TrainerServicesNotificationComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.model.mapper.TrainerServicesNotificationComposeUiMapperImpl;

public final class TrainerServicesNotificationComposeModule_ProvideUiMapperFactory implements Factory<TrainerServicesNotificationComposeUiMapper> {
  private final TrainerServicesNotificationComposeModule module;

  /**
   * Resolved before the module call on each get(). How long the implementation object lives
   * follows this provider's binding.
   */
  private final Provider<TrainerServicesNotificationComposeUiMapperImpl> uiMapperProvider;

  public TrainerServicesNotificationComposeModule_ProvideUiMapperFactory(
      TrainerServicesNotificationComposeModule module,
      Provider<TrainerServicesNotificationComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainerServicesNotificationComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainerServicesNotificationComposeModule_ProvideUiMapperFactory create(
      TrainerServicesNotificationComposeModule module,
      Provider<TrainerServicesNotificationComposeUiMapperImpl> uiMapperProvider) {
    return new TrainerServicesNotificationComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainerServicesNotificationComposeUiMapper provideUiMapper(
      TrainerServicesNotificationComposeModule instance,
      TrainerServicesNotificationComposeUiMapperImpl uiMapperImpl) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so null is
    // never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapperImpl));
  }
}
