/*
 * Yields the FileService binding by feeding a FileServiceImpl from its Provider into
 * AppDataModule.provideFileService and returning the checked result.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.file.FileService;
import ru.weldafen.app.data.entities.file.FileServiceImpl;

public final class AppDataModule_ProvideFileServiceFactory implements Factory<FileService> {
  private final AppDataModule module;

  private final Provider<FileServiceImpl> fileServiceImplProvider;

  public AppDataModule_ProvideFileServiceFactory(AppDataModule module, Provider<FileServiceImpl> fileServiceImplProvider) {
    this.module = module;
    this.fileServiceImplProvider = fileServiceImplProvider;
  }

  @Override
  public FileService get() {
    // Calls the provider each time, so any caching belongs to the provider rather than to this
    // class.
    return provideFileService(module, fileServiceImplProvider.get());
  }

  public static AppDataModule_ProvideFileServiceFactory create(AppDataModule module, Provider<FileServiceImpl> fileServiceImplProvider) {
    return new AppDataModule_ProvideFileServiceFactory(module, fileServiceImplProvider);
  }

  public static FileService provideFileService(AppDataModule instance, FileServiceImpl fileServiceImpl) {
    // checkNotNullFromProvides throws NullPointerException on a null from the module and otherwise
    // returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFileService(fileServiceImpl));
  }
}
