/*
 * Provides InstallmentPurchaseStorage. The factory holds AppDataModule and a Provider of
 * InstallmentPurchaseStorageImpl; get() resolves the implementation, passes it to
 * provideInstallmentPurchaseStorage and returns the module's result after a null check.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage;
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorageImpl;

public final class AppDataModule_ProvideInstallmentPurchaseStorageFactory implements Factory<InstallmentPurchaseStorage> {
  private final AppDataModule module;

  /**
   * Resolved only in get(), so constructing the factory never creates an
   * InstallmentPurchaseStorageImpl.
   */
  private final Provider<InstallmentPurchaseStorageImpl> installmentPurchaseStorageImplProvider;

  public AppDataModule_ProvideInstallmentPurchaseStorageFactory(AppDataModule module, Provider<InstallmentPurchaseStorageImpl> installmentPurchaseStorageImplProvider) {
    this.module = module;
    this.installmentPurchaseStorageImplProvider = installmentPurchaseStorageImplProvider;
  }

  @Override
  public InstallmentPurchaseStorage get() {
    // There is no caching: every call repeats the provider lookup and the module call.
    return provideInstallmentPurchaseStorage(module, installmentPurchaseStorageImplProvider.get());
  }

  public static AppDataModule_ProvideInstallmentPurchaseStorageFactory create(AppDataModule module, Provider<InstallmentPurchaseStorageImpl> installmentPurchaseStorageImplProvider) {
    // Same as the constructor, with no checks on the arguments.
    return new AppDataModule_ProvideInstallmentPurchaseStorageFactory(module, installmentPurchaseStorageImplProvider);
  }

  public static InstallmentPurchaseStorage provideInstallmentPurchaseStorage(AppDataModule instance, InstallmentPurchaseStorageImpl installmentPurchaseStorageImpl) {
    // A null from the module method ends in NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallmentPurchaseStorage(installmentPurchaseStorageImpl));
  }
}
