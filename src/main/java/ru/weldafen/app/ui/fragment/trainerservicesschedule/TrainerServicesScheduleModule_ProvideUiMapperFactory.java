/*
 * Binds the TrainerServicesScheduleUiMapper interface for Dagger. get fetches a concrete
 * TrainerServicesScheduleUiMapperImpl from its provider and passes it to the module's
 * provideUiMapper, and the module's return value becomes the bound mapper.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainerservicesschedule.model.TrainerServicesScheduleUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.model.TrainerServicesScheduleUiMapperImpl;

public final class TrainerServicesScheduleModule_ProvideUiMapperFactory implements Factory<TrainerServicesScheduleUiMapper> {
  private final TrainerServicesScheduleModule module;

  private final Provider<TrainerServicesScheduleUiMapperImpl> uiMapperProvider;

  public TrainerServicesScheduleModule_ProvideUiMapperFactory(
      TrainerServicesScheduleModule module,
      Provider<TrainerServicesScheduleUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainerServicesScheduleUiMapper get() {
    // The implementation is resolved before the module method runs, so if its provider throws, the
    // module is never called.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainerServicesScheduleModule_ProvideUiMapperFactory create(
      TrainerServicesScheduleModule module,
      Provider<TrainerServicesScheduleUiMapperImpl> uiMapperProvider) {
    return new TrainerServicesScheduleModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  /**
   * The module may return the given implementation or another object; in either case a null result
   * throws NullPointerException here.
   */
  public static TrainerServicesScheduleUiMapper provideUiMapper(TrainerServicesScheduleModule instance,
      TrainerServicesScheduleUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
