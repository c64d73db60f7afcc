/*
 * Supplies UserSettingsService from AppDataModule: each get() pulls a UserSettingsServiceImpl from
 * its provider and hands it to provideUserSettingsService. create records the module and provider
 * without building anything.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.user.UserSettingsService;
import ru.weldafen.app.data.entities.user.UserSettingsServiceImpl;

public final class AppDataModule_ProvideUserSettingsServiceFactory implements Factory<UserSettingsService> {
  private final AppDataModule module;

  private final Provider<UserSettingsServiceImpl> userSettingsServiceImplProvider;

  public AppDataModule_ProvideUserSettingsServiceFactory(AppDataModule module, Provider<UserSettingsServiceImpl> userSettingsServiceImplProvider) {
    this.module = module;
    this.userSettingsServiceImplProvider = userSettingsServiceImplProvider;
  }

  @Override
  public UserSettingsService get() {
    // The provider is asked anew each time, so this factory adds no caching of its own.
    return provideUserSettingsService(module, userSettingsServiceImplProvider.get());
  }

  public static AppDataModule_ProvideUserSettingsServiceFactory create(AppDataModule module, Provider<UserSettingsServiceImpl> userSettingsServiceImplProvider) {
    return new AppDataModule_ProvideUserSettingsServiceFactory(module, userSettingsServiceImplProvider);
  }

  public static UserSettingsService provideUserSettingsService(AppDataModule instance, UserSettingsServiceImpl userSettingsServiceImpl) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSettingsService(userSettingsServiceImpl));
  }
}
