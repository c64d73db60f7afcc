/*
 * Supplies the BrandAllShopComposeUiMapper interface for injection. A
 * BrandAllShopComposeUiMapperImpl from the held provider is passed to the module's
 * provideUiMapper, and the module's return value is what consumers such as
 * BrandAllShopComposeViewModel_Factory receive through their mapper provider.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.internetshop.brandall.model.mapper.BrandAllShopComposeUiMapper;
import ru.weldafen.app.uicompose.screens.internetshop.brandall.model.mapper.BrandAllShopComposeUiMapperImpl;

public final class BrandAllShopComposeModule_ProvideUiMapperFactory implements Factory<BrandAllShopComposeUiMapper> {
  private final BrandAllShopComposeModule module;

  private final Provider<BrandAllShopComposeUiMapperImpl> uiMapperProvider;

  public BrandAllShopComposeModule_ProvideUiMapperFactory(BrandAllShopComposeModule module,
      Provider<BrandAllShopComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public BrandAllShopComposeUiMapper get() {
    // On every call the Impl provider is asked first and the module runs after it, so this factory
    // keeps no mapper of its own.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static BrandAllShopComposeModule_ProvideUiMapperFactory create(
      BrandAllShopComposeModule module,
      Provider<BrandAllShopComposeUiMapperImpl> uiMapperProvider) {
    return new BrandAllShopComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static BrandAllShopComposeUiMapper provideUiMapper(BrandAllShopComposeModule module,
      BrandAllShopComposeUiMapperImpl uiMapper) {
    // A null from the module raises NullPointerException here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
