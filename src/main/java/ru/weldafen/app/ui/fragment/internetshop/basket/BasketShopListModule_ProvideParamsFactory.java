/*
 * Provides BasketShopListParams to Dagger by calling BasketShopListModule.provideParams on each
 * get. The result is checked for null before it is returned.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams;

public final class BasketShopListModule_ProvideParamsFactory implements Factory<BasketShopListParams> {
  private final BasketShopListModule module;

  public BasketShopListModule_ProvideParamsFactory(BasketShopListModule module) {
    this.module = module;
  }

  @Override
  public BasketShopListParams get() {
    return provideParams(module);
  }

  public static BasketShopListModule_ProvideParamsFactory create(BasketShopListModule module) {
    return new BasketShopListModule_ProvideParamsFactory(module);
  }

  public static BasketShopListParams provideParams(BasketShopListModule instance) {
    // The module is called again on every request, so the module method decides whether the same
    // params object comes back each time.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
