/*
 * Supplies GooglePayService by passing a GooglePayServiceImpl from its Provider into
 * AppDataModule.provideGooglePayService and returning that method's checked value.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.google.GooglePayService;
import ru.weldafen.app.data.entities.payment.google.GooglePayServiceImpl;

public final class AppDataModule_ProvideGooglePayServiceFactory implements Factory<GooglePayService> {
  private final AppDataModule module;

  /**
   * This is the only dependency besides the module; it is resolved on each get(), not at
   * construction.
   */
  private final Provider<GooglePayServiceImpl> serviceImplProvider;

  public AppDataModule_ProvideGooglePayServiceFactory(AppDataModule module, Provider<GooglePayServiceImpl> serviceImplProvider) {
    this.module = module;
    this.serviceImplProvider = serviceImplProvider;
  }

  @Override
  public GooglePayService get() {
    // Each call goes through the provider and the static method below, and no result is kept.
    return provideGooglePayService(module, serviceImplProvider.get());
  }

  public static AppDataModule_ProvideGooglePayServiceFactory create(AppDataModule module, Provider<GooglePayServiceImpl> serviceImplProvider) {
    return new AppDataModule_ProvideGooglePayServiceFactory(module, serviceImplProvider);
  }

  public static GooglePayService provideGooglePayService(AppDataModule instance, GooglePayServiceImpl serviceImpl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePayService(serviceImpl));
  }
}
