/*
 * Resolves PriceAllShopStorage for injection by taking a PriceAllShopStorageImpl from a provider
 * and returning the module's providePriceAllShopStorage result for it, never letting null through.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.internetshop.storage.PriceAllShopStorage;
import ru.weldafen.app.data.entities.internetshop.storage.PriceAllShopStorageImpl;

public final class AppDataModule_ProvidePriceAllShopStorageFactory implements Factory<PriceAllShopStorage> {
  private final AppDataModule module;

  /**
   * The factory's only source of the implementation; it is invoked on every get() rather than
   * once.
   */
  private final Provider<PriceAllShopStorageImpl> priceAllShopStorageImplProvider;

  /**
   * Stores references without checks; a null provider shows up as a NullPointerException on the
   * first get(), not here.
   */
  public AppDataModule_ProvidePriceAllShopStorageFactory(AppDataModule module, Provider<PriceAllShopStorageImpl> priceAllShopStorageImplProvider) {
    this.module = module;
    this.priceAllShopStorageImplProvider = priceAllShopStorageImplProvider;
  }

  @Override
  public PriceAllShopStorage get() {
    // Fetches the implementation and then delegates, so an exception from the provider leaves the
    // module method uncalled.
    return providePriceAllShopStorage(module, priceAllShopStorageImplProvider.get());
  }

  public static AppDataModule_ProvidePriceAllShopStorageFactory create(AppDataModule module, Provider<PriceAllShopStorageImpl> priceAllShopStorageImplProvider) {
    return new AppDataModule_ProvidePriceAllShopStorageFactory(module, priceAllShopStorageImplProvider);
  }

  public static PriceAllShopStorage providePriceAllShopStorage(AppDataModule instance, PriceAllShopStorageImpl priceAllShopStorageImpl) {
    // A null from providePriceAllShopStorage is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePriceAllShopStorage(priceAllShopStorageImpl));
  }
}
