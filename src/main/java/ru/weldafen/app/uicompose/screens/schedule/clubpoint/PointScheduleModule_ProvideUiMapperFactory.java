/*
 * Binds PointScheduleUiMapper by passing a PointScheduleUiMapperImpl through
 * PointScheduleModule.provideUiMapper. get first resolves the implementation from its provider,
 * then lets the module return it as the interface type, and a null result is rejected.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.schedule.clubpoint.model.mapper.PointScheduleUiMapper;
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.model.mapper.PointScheduleUiMapperImpl;

public final class PointScheduleModule_ProvideUiMapperFactory implements Factory<PointScheduleUiMapper> {
  private final PointScheduleModule module;

  /**
   * Resolved again on every get, so whether the same implementation object is reused depends
   * entirely on the provider passed in.
   */
  private final Provider<PointScheduleUiMapperImpl> uiMapperProvider;

  public PointScheduleModule_ProvideUiMapperFactory(PointScheduleModule module,
      Provider<PointScheduleUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PointScheduleUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PointScheduleModule_ProvideUiMapperFactory create(PointScheduleModule module,
      Provider<PointScheduleUiMapperImpl> uiMapperProvider) {
    return new PointScheduleModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  /**
   * A null from provideUiMapper fails here with NullPointerException instead of reaching whoever
   * asked for the mapper.
   */
  public static PointScheduleUiMapper provideUiMapper(PointScheduleModule instance,
      PointScheduleUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
