/*
 * Binds ServicesComposeUiMapper to a concrete ServicesComposeUiMapperImpl. get obtains an Impl
 * from its provider, passes it through the module's provideUiMapper, and null-checks the result
 * before returning it.
 */
package ru.weldafen.app.uicompose.screens.services.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.services.services.model.mapper.ServicesComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.services.model.mapper.ServicesComposeUiMapperImpl;

public final class ServicesComposeModule_ProvideUiMapperFactory implements Factory<ServicesComposeUiMapper> {
  private final ServicesComposeModule module;

  /**
   * Supplies the concrete mapper handed to the module; callers receive the module's return value,
   * not this Impl directly.
   */
  private final Provider<ServicesComposeUiMapperImpl> uiMapperProvider;

  public ServicesComposeModule_ProvideUiMapperFactory(ServicesComposeModule module,
      Provider<ServicesComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServicesComposeUiMapper get() {
    // The provider is queried on every call, so whether the Impl is shared depends on that
    // provider alone.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServicesComposeModule_ProvideUiMapperFactory create(ServicesComposeModule module,
      Provider<ServicesComposeUiMapperImpl> uiMapperProvider) {
    return new ServicesComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServicesComposeUiMapper provideUiMapper(ServicesComposeModule instance,
      ServicesComposeUiMapperImpl uiMapper) {
    // Throws NullPointerException if the module returns null instead of passing null on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
