/*
 * Binds the OutsideTrainerWorkScheduleUiMapper interface for Dagger. Each get() first takes an
 * OutsideTrainerWorkScheduleUiMapperImpl from its provider, then passes it to the module's
 * provideUiMapper and returns that method's result after a null check. The module decides what is
 * returned for the given implementation.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.mapper.OutsideTrainerWorkScheduleUiMapper;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.mapper.OutsideTrainerWorkScheduleUiMapperImpl;

public final class OutsideTrainerWorkScheduleModule_ProvideUiMapperFactory implements Factory<OutsideTrainerWorkScheduleUiMapper> {
  private final OutsideTrainerWorkScheduleModule module;

  private final Provider<OutsideTrainerWorkScheduleUiMapperImpl> uiMapperProvider;

  public OutsideTrainerWorkScheduleModule_ProvideUiMapperFactory(
      OutsideTrainerWorkScheduleModule module,
      Provider<OutsideTrainerWorkScheduleUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public OutsideTrainerWorkScheduleUiMapper get() {
    // The implementation is resolved before the module is called, so any work the provider does to
    // build it happens inside this get().
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static OutsideTrainerWorkScheduleModule_ProvideUiMapperFactory create(
      OutsideTrainerWorkScheduleModule module,
      Provider<OutsideTrainerWorkScheduleUiMapperImpl> uiMapperProvider) {
    return new OutsideTrainerWorkScheduleModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static OutsideTrainerWorkScheduleUiMapper provideUiMapper(
      OutsideTrainerWorkScheduleModule instance, OutsideTrainerWorkScheduleUiMapperImpl uiMapper) {
    // A null from provideUiMapper throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
