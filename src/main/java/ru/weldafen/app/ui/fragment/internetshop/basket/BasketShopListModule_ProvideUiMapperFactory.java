/*
 * Binds the BasketShopListUiMapper interface for Dagger by passing a freshly resolved
 * BasketShopListUiMapperImpl to BasketShopListModule.provideUiMapper. The implementation comes
 * from uiMapperProvider, and the module decides what is returned as the interface.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.internetshop.basket.model.mapper.BasketShopListUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.basket.model.mapper.BasketShopListUiMapperImpl;

public final class BasketShopListModule_ProvideUiMapperFactory implements Factory<BasketShopListUiMapper> {
  private final BasketShopListModule module;

  /**
   * This provider is resolved on every get call, so each mapper request builds or fetches the
   * implementation through its own binding before the module sees it.
   */
  private final Provider<BasketShopListUiMapperImpl> uiMapperProvider;

  public BasketShopListModule_ProvideUiMapperFactory(BasketShopListModule module,
      Provider<BasketShopListUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public BasketShopListUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static BasketShopListModule_ProvideUiMapperFactory create(BasketShopListModule module,
      Provider<BasketShopListUiMapperImpl> uiMapperProvider) {
    return new BasketShopListModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static BasketShopListUiMapper provideUiMapper(BasketShopListModule instance,
      BasketShopListUiMapperImpl uiMapper) {
    // A null from the module method fails with a NullPointerException instead of being returned as
    // the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
