/*
 * Bridges AppDataModule's catalog storage method to Dagger's Factory contract for
 * CatalogAllShopStorage. On each get, one CatalogAllShopStorageImpl is requested from the provider
 * and given to the module method, and the returned storage is null-checked and returned. The
 * factory holds just the module and that provider, both set once in the constructor.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.internetshop.storage.CatalogAllShopStorage;
import ru.weldafen.app.data.entities.internetshop.storage.CatalogAllShopStorageImpl;

public final class AppDataModule_ProvideCatalogAllShopStorageFactory implements Factory<CatalogAllShopStorage> {
  private final AppDataModule module;

  private final Provider<CatalogAllShopStorageImpl> catalogAllShopStorageImplProvider;

  public AppDataModule_ProvideCatalogAllShopStorageFactory(
      AppDataModule module, Provider<CatalogAllShopStorageImpl> catalogAllShopStorageImplProvider) {
    this.module = module;
    this.catalogAllShopStorageImplProvider = catalogAllShopStorageImplProvider;
  }

  @Override
  public CatalogAllShopStorage get() {
    // The provider is queried here, not in the constructor, so the implementation is resolved
    // lazily and once per get call.
    return provideCatalogAllShopStorage(module, catalogAllShopStorageImplProvider.get());
  }

  public static AppDataModule_ProvideCatalogAllShopStorageFactory create(
      AppDataModule module, Provider<CatalogAllShopStorageImpl> catalogAllShopStorageImplProvider) {
    return new AppDataModule_ProvideCatalogAllShopStorageFactory(module, catalogAllShopStorageImplProvider);
  }

  public static CatalogAllShopStorage provideCatalogAllShopStorage(
      AppDataModule instance, CatalogAllShopStorageImpl catalogAllShopStorageImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogAllShopStorage(catalogAllShopStorageImpl));
  }
}
