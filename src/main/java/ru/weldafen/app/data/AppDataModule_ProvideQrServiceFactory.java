/*
 * Supplies QrService by fetching a QrServiceImpl from a provider and returning the module's
 * provideQrService result for it, after a non-null check.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.qr.QrService;
import ru.weldafen.app.data.entities.qr.QrServiceImpl;

public final class AppDataModule_ProvideQrServiceFactory implements Factory<QrService> {
  private final AppDataModule module;

  /**
   * Used only inside get(); no implementation exists until the first request.
   */
  private final Provider<QrServiceImpl> qrServiceImplProvider;

  public AppDataModule_ProvideQrServiceFactory(AppDataModule module, Provider<QrServiceImpl> qrServiceImplProvider) {
    this.module = module;
    this.qrServiceImplProvider = qrServiceImplProvider;
  }

  @Override
  public QrService get() {
    // Provider first, then the module method, repeated on each call since nothing is cached.
    return provideQrService(module, qrServiceImplProvider.get());
  }

  public static AppDataModule_ProvideQrServiceFactory create(AppDataModule module, Provider<QrServiceImpl> qrServiceImplProvider) {
    return new AppDataModule_ProvideQrServiceFactory(module, qrServiceImplProvider);
  }

  public static QrService provideQrService(AppDataModule instance, QrServiceImpl qrServiceImpl) {
    // Throws NullPointerException when provideQrService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideQrService(qrServiceImpl));
  }
}
