/*
 * Binds the TrainingScheduleDetailsUiMapper interface for the graph. get first resolves a
 * TrainingScheduleDetailsUiMapperImpl from its provider, then hands it to the module's
 * provideUiMapper, and the return value becomes the mapper callers receive. The module decides
 * what is returned; this class only passes the implementation through and checks for null.
 */
package ru.weldafen.app.ui.fragment.schedule.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.schedule.details.model.mapper.TrainingScheduleDetailsUiMapper;
import ru.weldafen.app.ui.fragment.schedule.details.model.mapper.TrainingScheduleDetailsUiMapperImpl;

public final class TrainingScheduleDetailsModule_ProvideUiMapperFactory implements Factory<TrainingScheduleDetailsUiMapper> {
  private final TrainingScheduleDetailsModule module;

  /**
   * Resolved on every get call, not at construction, so the implementation is only built when a
   * mapper is actually requested.
   */
  private final Provider<TrainingScheduleDetailsUiMapperImpl> uiMapperProvider;

  public TrainingScheduleDetailsModule_ProvideUiMapperFactory(TrainingScheduleDetailsModule module,
      Provider<TrainingScheduleDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainingScheduleDetailsUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainingScheduleDetailsModule_ProvideUiMapperFactory create(
      TrainingScheduleDetailsModule module,
      Provider<TrainingScheduleDetailsUiMapperImpl> uiMapperProvider) {
    return new TrainingScheduleDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainingScheduleDetailsUiMapper provideUiMapper(
      TrainingScheduleDetailsModule instance, TrainingScheduleDetailsUiMapperImpl uiMapper) {
    // A null mapper from the module throws a NullPointerException here instead of reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
