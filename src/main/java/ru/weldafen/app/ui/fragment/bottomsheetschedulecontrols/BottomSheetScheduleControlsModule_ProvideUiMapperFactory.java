/*
 * Produces the BottomSheetScheduleControlsUiMapper interface from a concrete
 * BottomSheetScheduleControlsUiMapperImpl. get() first obtains the implementation from
 * uiMapperProvider, then passes it to the module's provideUiMapper, which decides what is returned
 * for the interface. Keeping the implementation behind a provider means it is resolved only when a
 * mapper is requested.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.mapper.BottomSheetScheduleControlsUiMapper;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.mapper.BottomSheetScheduleControlsUiMapperImpl;

public final class BottomSheetScheduleControlsModule_ProvideUiMapperFactory implements Factory<BottomSheetScheduleControlsUiMapper> {
  private final BottomSheetScheduleControlsModule module;

  private final Provider<BottomSheetScheduleControlsUiMapperImpl> uiMapperProvider;

  public BottomSheetScheduleControlsModule_ProvideUiMapperFactory(
      BottomSheetScheduleControlsModule module,
      Provider<BottomSheetScheduleControlsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public BottomSheetScheduleControlsUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static BottomSheetScheduleControlsModule_ProvideUiMapperFactory create(
      BottomSheetScheduleControlsModule module,
      Provider<BottomSheetScheduleControlsUiMapperImpl> uiMapperProvider) {
    return new BottomSheetScheduleControlsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static BottomSheetScheduleControlsUiMapper provideUiMapper(
      BottomSheetScheduleControlsModule module, BottomSheetScheduleControlsUiMapperImpl uiMapper) {
    // The module receives the already-built implementation and may return it or some other object,
    // and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
