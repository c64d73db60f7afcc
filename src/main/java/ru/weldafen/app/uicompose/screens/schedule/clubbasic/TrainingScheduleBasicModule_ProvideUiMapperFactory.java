/*
 * Binds the TrainingScheduleBasicUiMapper interface for Dagger. get obtains a
 * TrainingScheduleBasicUiMapperImpl from its provider, passes it to the module's provideUiMapper,
 * and null-checks the mapper that comes back. The view model factory in this package asks for the
 * interface type, not the implementation.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubbasic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.schedule.clubbasic.model.mapper.TrainingScheduleBasicUiMapper;
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.model.mapper.TrainingScheduleBasicUiMapperImpl;

public final class TrainingScheduleBasicModule_ProvideUiMapperFactory implements Factory<TrainingScheduleBasicUiMapper> {
  private final TrainingScheduleBasicModule module;

  /**
   * Provider of the concrete mapper. The module decides which interface instance to return from
   * what it gets.
   */
  private final Provider<TrainingScheduleBasicUiMapperImpl> uiMapperProvider;

  public TrainingScheduleBasicModule_ProvideUiMapperFactory(TrainingScheduleBasicModule module,
      Provider<TrainingScheduleBasicUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainingScheduleBasicUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainingScheduleBasicModule_ProvideUiMapperFactory create(
      TrainingScheduleBasicModule module,
      Provider<TrainingScheduleBasicUiMapperImpl> uiMapperProvider) {
    return new TrainingScheduleBasicModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainingScheduleBasicUiMapper provideUiMapper(TrainingScheduleBasicModule instance,
      TrainingScheduleBasicUiMapperImpl uiMapper) {
    // Throws if the module returns null, so the view model's mapper argument is never null when it
    // comes through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
