/*
 * Turns BrandAllShopFragmentModule.provideBrandAllShopScreenParams() into a Factory of screen
 * params. Each get() calls that module method again on the single module kept from construction,
 * so any reuse of one params object is up to the module.
 */
package ru.weldafen.app.ui.fragment.internetshop.brandall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams;

public final class BrandAllShopFragmentModule_ProvideBrandAllShopScreenParamsFactory implements Factory<BrandAllShopScreenParams> {
  private final BrandAllShopFragmentModule module;

  public BrandAllShopFragmentModule_ProvideBrandAllShopScreenParamsFactory(
      BrandAllShopFragmentModule module) {
    this.module = module;
  }

  @Override
  public BrandAllShopScreenParams get() {
    return provideBrandAllShopScreenParams(module);
  }

  public static BrandAllShopFragmentModule_ProvideBrandAllShopScreenParamsFactory create(
      BrandAllShopFragmentModule module) {
    return new BrandAllShopFragmentModule_ProvideBrandAllShopScreenParamsFactory(module);
  }

  public static BrandAllShopScreenParams provideBrandAllShopScreenParams(
      BrandAllShopFragmentModule instance) {
    // A null result from the module is rejected here with a NullPointerException instead of
    // reaching whatever depends on these params.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandAllShopScreenParams());
  }
}
