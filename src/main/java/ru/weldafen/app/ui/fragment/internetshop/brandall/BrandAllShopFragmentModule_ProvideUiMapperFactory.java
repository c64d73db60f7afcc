/*
 * Binds the BrandAllShopUiMapper interface by passing a provided BrandAllShopUiMapperImpl through
 * the module's provideUiMapper method. get() first resolves the implementation from its provider,
 * then lets the module return a mapper typed as the interface. A null result is rejected.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.internetshop.brandall.model.mapper.BrandAllShopUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.mapper.BrandAllShopUiMapperImpl;

public final class BrandAllShopFragmentModule_ProvideUiMapperFactory implements Factory<BrandAllShopUiMapper> {
  private final BrandAllShopFragmentModule module;

  /**
   * Supplies the concrete mapper; the module only receives it as an argument and decides what to
   * return.
   */
  private final Provider<BrandAllShopUiMapperImpl> uiMapperProvider;

  public BrandAllShopFragmentModule_ProvideUiMapperFactory(BrandAllShopFragmentModule module,
      Provider<BrandAllShopUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public BrandAllShopUiMapper get() {
    // The implementation is resolved before the module is called, so a failure while building it
    // surfaces here, ahead of the module method.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static BrandAllShopFragmentModule_ProvideUiMapperFactory create(
      BrandAllShopFragmentModule module,
      Provider<BrandAllShopUiMapperImpl> uiMapperProvider) {
    return new BrandAllShopFragmentModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static BrandAllShopUiMapper provideUiMapper(BrandAllShopFragmentModule instance,
      BrandAllShopUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
