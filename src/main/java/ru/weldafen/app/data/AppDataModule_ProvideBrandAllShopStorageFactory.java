/*
 * Exposes the brand storage binding of AppDataModule as a Factory of BrandAllShopStorage. get
 * draws a BrandAllShopStorageImpl from its provider on every call, passes it to the module method,
 * and returns the result only if it is non-null. create is the static entry point that builds the
 * factory from the module and provider.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.internetshop.storage.BrandAllShopStorage;
import ru.weldafen.app.data.entities.internetshop.storage.BrandAllShopStorageImpl;

public final class AppDataModule_ProvideBrandAllShopStorageFactory implements Factory<BrandAllShopStorage> {
  private final AppDataModule module;

  private final Provider<BrandAllShopStorageImpl> brandAllShopStorageImplProvider;

  public AppDataModule_ProvideBrandAllShopStorageFactory(
      AppDataModule module, Provider<BrandAllShopStorageImpl> brandAllShopStorageImplProvider) {
    this.module = module;
    this.brandAllShopStorageImplProvider = brandAllShopStorageImplProvider;
  }

  @Override
  public BrandAllShopStorage get() {
    return provideBrandAllShopStorage(module, brandAllShopStorageImplProvider.get());
  }

  public static AppDataModule_ProvideBrandAllShopStorageFactory create(
      AppDataModule module, Provider<BrandAllShopStorageImpl> brandAllShopStorageImplProvider) {
    return new AppDataModule_ProvideBrandAllShopStorageFactory(module, brandAllShopStorageImplProvider);
  }

  public static BrandAllShopStorage provideBrandAllShopStorage(
      AppDataModule instance, BrandAllShopStorageImpl brandAllShopStorageImpl) {
    // The module method decides which object is returned; a null return raises
    // NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandAllShopStorage(brandAllShopStorageImpl));
  }
}
