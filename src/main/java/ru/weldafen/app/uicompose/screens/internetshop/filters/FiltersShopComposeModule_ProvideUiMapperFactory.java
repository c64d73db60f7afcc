/*
 * Exposes a FiltersShopComposeUiMapperImpl as the FiltersShopComposeUiMapper interface for Dagger.
 * get() first obtains the concrete mapper from uiMapperProvider, then passes it to the module's
 * provideUiMapper and returns that result after a null check. Code that depends on the interface
 * type is served through this factory rather than naming the implementation.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.internetshop.filters.model.mapper.FiltersShopComposeUiMapper;
import ru.weldafen.app.uicompose.screens.internetshop.filters.model.mapper.FiltersShopComposeUiMapperImpl;

public final class FiltersShopComposeModule_ProvideUiMapperFactory implements Factory<FiltersShopComposeUiMapper> {
  private final FiltersShopComposeModule module;

  /**
   * Source of the concrete mapper. It is only read inside get(), so nothing is built when this
   * factory is created.
   */
  private final Provider<FiltersShopComposeUiMapperImpl> uiMapperProvider;

  public FiltersShopComposeModule_ProvideUiMapperFactory(FiltersShopComposeModule module,
      Provider<FiltersShopComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public FiltersShopComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static FiltersShopComposeModule_ProvideUiMapperFactory create(FiltersShopComposeModule module,
      Provider<FiltersShopComposeUiMapperImpl> uiMapperProvider) {
    return new FiltersShopComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static FiltersShopComposeUiMapper provideUiMapper(FiltersShopComposeModule module,
      FiltersShopComposeUiMapperImpl uiMapper) {
    // The module method decides which object is returned for the interface. A null result from it
    // raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
