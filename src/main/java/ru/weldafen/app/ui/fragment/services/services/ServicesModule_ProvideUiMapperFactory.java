/*
 * Adapts ServicesModule.provideUiMapper into a factory for the ServicesUiMapper interface. get
 * takes a ServicesUiMapperImpl from its provider and lets the module return it as the interface
 * type.
 */
package ru.weldafen.app.ui.fragment.services.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.services.model.mapper.ServicesUiMapper;
import ru.weldafen.app.ui.fragment.services.services.model.mapper.ServicesUiMapperImpl;

public final class ServicesModule_ProvideUiMapperFactory implements Factory<ServicesUiMapper> {
  private final ServicesModule module;

  private final Provider<ServicesUiMapperImpl> uiMapperProvider;

  public ServicesModule_ProvideUiMapperFactory(ServicesModule module,
      Provider<ServicesUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServicesUiMapper get() {
    // The implementation is fetched before the module method runs, so each get costs exactly one
    // call to the implementation provider.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServicesModule_ProvideUiMapperFactory create(ServicesModule module,
      Provider<ServicesUiMapperImpl> uiMapperProvider) {
    return new ServicesModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServicesUiMapper provideUiMapper(ServicesModule module, ServicesUiMapperImpl uiMapper) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
