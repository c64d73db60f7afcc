/*
 * Supplies the schedule screen's UI mapper typed as the OutsideTrainerScheduleUiMapper interface.
 * On each get it first obtains the concrete OutsideTrainerScheduleUiMapperImpl from its provider,
 * then passes it to the module's provideUiMapper, which returns the interface-typed value. The
 * view model factory in this package consumes that interface type.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.mapper.OutsideTrainerScheduleUiMapper;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.mapper.OutsideTrainerScheduleUiMapperImpl;

public final class OutsideTrainerScheduleModule_ProvideUiMapperFactory implements Factory<OutsideTrainerScheduleUiMapper> {
  private final OutsideTrainerScheduleModule module;

  /**
   * Source of the concrete mapper that the module method receives as its argument.
   */
  private final Provider<OutsideTrainerScheduleUiMapperImpl> uiMapperProvider;

  public OutsideTrainerScheduleModule_ProvideUiMapperFactory(OutsideTrainerScheduleModule module,
      Provider<OutsideTrainerScheduleUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public OutsideTrainerScheduleUiMapper get() {
    // The implementation is fetched before the module is called, so an error while building it
    // surfaces before provideUiMapper runs.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static OutsideTrainerScheduleModule_ProvideUiMapperFactory create(
      OutsideTrainerScheduleModule module,
      Provider<OutsideTrainerScheduleUiMapperImpl> uiMapperProvider) {
    return new OutsideTrainerScheduleModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static OutsideTrainerScheduleUiMapper provideUiMapper(OutsideTrainerScheduleModule instance,
      OutsideTrainerScheduleUiMapperImpl uiMapper) {
    // A null from the module throws a NullPointerException rather than reaching the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
