/*
 * Supplies the BasketShopComposeUiMapper interface for injection by handing a concrete
 * BasketShopComposeUiMapperImpl to the module's provideUiMapper and returning what the module
 * gives back. The Impl comes from a separate provider whose type matches what
 * BasketShopComposeUiMapperImpl_Factory builds, so consumers that need the interface never name
 * the implementation.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.internetshop.basket.model.mapper.BasketShopComposeUiMapper;
import ru.weldafen.app.uicompose.screens.internetshop.basket.model.mapper.BasketShopComposeUiMapperImpl;

public final class BasketShopComposeModule_ProvideUiMapperFactory implements Factory<BasketShopComposeUiMapper> {
  private final BasketShopComposeModule module;

  private final Provider<BasketShopComposeUiMapperImpl> uiMapperProvider;

  public BasketShopComposeModule_ProvideUiMapperFactory(BasketShopComposeModule module,
      Provider<BasketShopComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public BasketShopComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static BasketShopComposeModule_ProvideUiMapperFactory create(BasketShopComposeModule module,
      Provider<BasketShopComposeUiMapperImpl> uiMapperProvider) {
    return new BasketShopComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static BasketShopComposeUiMapper provideUiMapper(BasketShopComposeModule module,
      BasketShopComposeUiMapperImpl uiMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
