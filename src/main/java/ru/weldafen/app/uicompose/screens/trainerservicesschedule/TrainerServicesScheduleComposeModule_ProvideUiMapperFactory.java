/*
 * Supplies the schedule screen's TrainerServicesScheduleComposeUiMapper by resolving the concrete
 * Impl from its provider and handing it to the module's provideUiMapper method. Both get() and the
 * static provideUiMapper take this path, so callers receive whatever the module returns, after a
 * non-null check.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.trainerservicesschedule.model.mapper.TrainerServicesScheduleComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.model.mapper.TrainerServicesScheduleComposeUiMapperImpl;

public final class TrainerServicesScheduleComposeModule_ProvideUiMapperFactory implements Factory<TrainerServicesScheduleComposeUiMapper> {
  private final TrainerServicesScheduleComposeModule module;

  private final Provider<TrainerServicesScheduleComposeUiMapperImpl> uiMapperProvider;

  public TrainerServicesScheduleComposeModule_ProvideUiMapperFactory(
      TrainerServicesScheduleComposeModule module,
      Provider<TrainerServicesScheduleComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainerServicesScheduleComposeUiMapper get() {
    // Each get() asks uiMapperProvider for an Impl before delegating to the module.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainerServicesScheduleComposeModule_ProvideUiMapperFactory create(
      TrainerServicesScheduleComposeModule module,
      Provider<TrainerServicesScheduleComposeUiMapperImpl> uiMapperProvider) {
    return new TrainerServicesScheduleComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainerServicesScheduleComposeUiMapper provideUiMapper(
      TrainerServicesScheduleComposeModule instance,
      TrainerServicesScheduleComposeUiMapperImpl uiMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null mapper never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
