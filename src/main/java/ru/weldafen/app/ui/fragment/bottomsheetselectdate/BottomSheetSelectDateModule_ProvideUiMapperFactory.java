/*
 * Binds the BottomSheetSelectDateUiMapper interface to an implementation through
 * BottomSheetSelectDateModule.provideUiMapper. Each get resolves a
 * BottomSheetSelectDateUiMapperImpl from its provider and lets the module method choose the mapper
 * to return for it.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.mapper.BottomSheetSelectDateUiMapper;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.mapper.BottomSheetSelectDateUiMapperImpl;

public final class BottomSheetSelectDateModule_ProvideUiMapperFactory implements Factory<BottomSheetSelectDateUiMapper> {
  private final BottomSheetSelectDateModule module;

  private final Provider<BottomSheetSelectDateUiMapperImpl> uiMapperProvider;

  public BottomSheetSelectDateModule_ProvideUiMapperFactory(BottomSheetSelectDateModule module,
      Provider<BottomSheetSelectDateUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public BottomSheetSelectDateUiMapper get() {
    // The implementation is resolved before the module is called. A failure while building it
    // therefore surfaces here, even if the module would not use it.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static BottomSheetSelectDateModule_ProvideUiMapperFactory create(
      BottomSheetSelectDateModule module,
      Provider<BottomSheetSelectDateUiMapperImpl> uiMapperProvider) {
    return new BottomSheetSelectDateModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static BottomSheetSelectDateUiMapper provideUiMapper(BottomSheetSelectDateModule instance,
      BottomSheetSelectDateUiMapperImpl uiMapper) {
    // A null mapper from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
