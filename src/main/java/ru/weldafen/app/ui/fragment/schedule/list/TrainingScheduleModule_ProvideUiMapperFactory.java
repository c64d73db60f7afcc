/*
 * Binds TrainingScheduleUiMapper to a concrete mapper. Each get call resolves a
 * TrainingScheduleUiMapperImpl from its provider and passes it to the held
 * TrainingScheduleModule's provideUiMapper. The module's return value becomes the interface
 * instance that consumers receive.
 */
package ru.weldafen.app.ui.fragment.schedule.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.schedule.list.model.mapper.TrainingScheduleUiMapper;
import ru.weldafen.app.ui.fragment.schedule.list.model.mapper.TrainingScheduleUiMapperImpl;

public final class TrainingScheduleModule_ProvideUiMapperFactory implements Factory<TrainingScheduleUiMapper> {
  private final TrainingScheduleModule module;

  private final Provider<TrainingScheduleUiMapperImpl> uiMapperProvider;

  public TrainingScheduleModule_ProvideUiMapperFactory(TrainingScheduleModule module,
      Provider<TrainingScheduleUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainingScheduleUiMapper get() {
    // The implementation is resolved first and only then handed to the module, so the module
    // decides what is exposed, not this factory.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainingScheduleModule_ProvideUiMapperFactory create(TrainingScheduleModule module,
      Provider<TrainingScheduleUiMapperImpl> uiMapperProvider) {
    return new TrainingScheduleModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainingScheduleUiMapper provideUiMapper(TrainingScheduleModule instance,
      TrainingScheduleUiMapperImpl uiMapper) {
    // The module's result is checked for null, and a NullPointerException is thrown if
    // provideUiMapper returns none.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
