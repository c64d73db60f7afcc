/*
 * Turns an InternetShopListUiMapperImpl into the InternetShopListUiMapper that injection sites
 * receive. The implementation comes from its own provider and is passed to the module's
 * provideUiMapper method. The value that method returns is what gets injected.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.internetshop.listshop.model.mapper.InternetShopListUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.mapper.InternetShopListUiMapperImpl;

public final class InternetShopListModule_ProvideUiMapperFactory implements Factory<InternetShopListUiMapper> {
  private final InternetShopListModule module;

  private final Provider<InternetShopListUiMapperImpl> uiMapperProvider;

  public InternetShopListModule_ProvideUiMapperFactory(InternetShopListModule module,
      Provider<InternetShopListUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  /**
   * Resolves the implementation first, so it and its dependencies are built before the module
   * method runs. A new implementation is requested on every call. A null from the module makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  @Override
  public InternetShopListUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static InternetShopListModule_ProvideUiMapperFactory create(InternetShopListModule module,
      Provider<InternetShopListUiMapperImpl> uiMapperProvider) {
    return new InternetShopListModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static InternetShopListUiMapper provideUiMapper(InternetShopListModule module,
      InternetShopListUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
