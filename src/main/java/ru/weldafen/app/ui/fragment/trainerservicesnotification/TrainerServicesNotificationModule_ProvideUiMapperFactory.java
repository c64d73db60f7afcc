/*
 * Produces the TrainerServicesNotificationUiMapper interface by passing a
 * TrainerServicesNotificationUiMapperImpl from its own provider to the module's provideUiMapper
 * method. get fetches the implementation first and then lets the module choose what to return. The
 * static helper does the same with an implementation that is already built.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainerservicesnotification.mapper.TrainerServicesNotificationUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.mapper.TrainerServicesNotificationUiMapperImpl;

public final class TrainerServicesNotificationModule_ProvideUiMapperFactory implements Factory<TrainerServicesNotificationUiMapper> {
  private final TrainerServicesNotificationModule module;

  private final Provider<TrainerServicesNotificationUiMapperImpl> uiMapperProvider;

  public TrainerServicesNotificationModule_ProvideUiMapperFactory(
      TrainerServicesNotificationModule module,
      Provider<TrainerServicesNotificationUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainerServicesNotificationUiMapper get() {
    // The implementation is requested on every call, so whether consumers share one mapper depends
    // on how uiMapperProvider is scoped.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainerServicesNotificationModule_ProvideUiMapperFactory create(
      TrainerServicesNotificationModule module,
      Provider<TrainerServicesNotificationUiMapperImpl> uiMapperProvider) {
    return new TrainerServicesNotificationModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainerServicesNotificationUiMapper provideUiMapper(
      TrainerServicesNotificationModule instance,
      TrainerServicesNotificationUiMapperImpl uiMapper) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
