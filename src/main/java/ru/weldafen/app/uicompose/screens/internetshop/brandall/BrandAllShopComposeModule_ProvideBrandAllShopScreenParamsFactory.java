/*
 * Supplies BrandAllShopScreenParams for injection by calling provideBrandAllShopScreenParams on
 * the BrandAllShopComposeModule given at construction. BrandAllShopComposeViewModel_Factory takes
 * this value through its params provider. The module is called on every get(), and the
 * precondition check rejects a null return with a NullPointerException instead of injecting it.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams;

public final class BrandAllShopComposeModule_ProvideBrandAllShopScreenParamsFactory implements Factory<BrandAllShopScreenParams> {
  private final BrandAllShopComposeModule module;

  public BrandAllShopComposeModule_ProvideBrandAllShopScreenParamsFactory(
      BrandAllShopComposeModule module) {
    this.module = module;
  }

  @Override
  public BrandAllShopScreenParams get() {
    return provideBrandAllShopScreenParams(module);
  }

  public static BrandAllShopComposeModule_ProvideBrandAllShopScreenParamsFactory create(
      BrandAllShopComposeModule module) {
    return new BrandAllShopComposeModule_ProvideBrandAllShopScreenParamsFactory(module);
  }

  public static BrandAllShopScreenParams provideBrandAllShopScreenParams(
      BrandAllShopComposeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBrandAllShopScreenParams());
  }
}
