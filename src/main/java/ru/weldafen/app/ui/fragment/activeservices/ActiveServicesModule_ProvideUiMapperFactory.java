/*
 * Binds the ActiveServicesUiMapper interface for Dagger by passing a resolved
 * ActiveServicesUiMapperImpl to ActiveServicesModule.provideUiMapper and returning what the module
 * gives back. The implementation comes from its own provider, so get() builds or fetches it before
 * the module method runs.
 */
package ru.weldafen.app.ui.fragment.activeservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.activeservices.model.mapper.ActiveServicesUiMapper;
import ru.weldafen.app.ui.fragment.activeservices.model.mapper.ActiveServicesUiMapperImpl;

public final class ActiveServicesModule_ProvideUiMapperFactory implements Factory<ActiveServicesUiMapper> {
  private final ActiveServicesModule module;

  private final Provider<ActiveServicesUiMapperImpl> uiMapperProvider;

  public ActiveServicesModule_ProvideUiMapperFactory(ActiveServicesModule module,
      Provider<ActiveServicesUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ActiveServicesUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ActiveServicesModule_ProvideUiMapperFactory create(ActiveServicesModule module,
      Provider<ActiveServicesUiMapperImpl> uiMapperProvider) {
    return new ActiveServicesModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ActiveServicesUiMapper provideUiMapper(ActiveServicesModule module,
      ActiveServicesUiMapperImpl uiMapper) {
    // The module's return value is checked for null here, so a mapper binding that yields nothing
    // fails at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
