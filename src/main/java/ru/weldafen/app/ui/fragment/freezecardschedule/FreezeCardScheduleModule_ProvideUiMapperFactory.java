/*
 * Binds the FreezeCardScheduleUiMapper interface to an implementation chosen by
 * FreezeCardScheduleModule.provideUiMapper. On each get, the concrete
 * FreezeCardScheduleUiMapperImpl is resolved from its provider and handed to the module method.
 * The module's return value is what callers receive.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.freezecardschedule.model.mapper.FreezeCardScheduleUiMapper;
import ru.weldafen.app.ui.fragment.freezecardschedule.model.mapper.FreezeCardScheduleUiMapperImpl;

public final class FreezeCardScheduleModule_ProvideUiMapperFactory implements Factory<FreezeCardScheduleUiMapper> {
  private final FreezeCardScheduleModule module;

  private final Provider<FreezeCardScheduleUiMapperImpl> uiMapperProvider;

  public FreezeCardScheduleModule_ProvideUiMapperFactory(FreezeCardScheduleModule module,
      Provider<FreezeCardScheduleUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public FreezeCardScheduleUiMapper get() {
    // The concrete mapper is resolved before the module call, so the module method receives a
    // ready instance rather than building one itself.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static FreezeCardScheduleModule_ProvideUiMapperFactory create(
      FreezeCardScheduleModule module,
      Provider<FreezeCardScheduleUiMapperImpl> uiMapperProvider) {
    return new FreezeCardScheduleModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static FreezeCardScheduleUiMapper provideUiMapper(FreezeCardScheduleModule instance,
      FreezeCardScheduleUiMapperImpl uiMapper) {
    // The result is null-checked because the return type is the interface, and a module returning
    // null would otherwise slip through to the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
