/*
 * Produces a ProfileService by fetching a ProfileServiceImpl from a provider and passing it
 * through the module's provideProfileService, with a null check on the result.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.entities.profile.ProfileServiceImpl;

public final class AppDataModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final AppDataModule module;

  /**
   * Called each time a ProfileService is requested; this class holds no previous result.
   */
  private final Provider<ProfileServiceImpl> profileServiceImplProvider;

  public AppDataModule_ProvideProfileServiceFactory(AppDataModule module, Provider<ProfileServiceImpl> profileServiceImplProvider) {
    this.module = module;
    this.profileServiceImplProvider = profileServiceImplProvider;
  }

  @Override
  public ProfileService get() {
    // The module decides what object is returned for the implementation it receives; this method
    // only sequences the two calls.
    return provideProfileService(module, profileServiceImplProvider.get());
  }

  public static AppDataModule_ProvideProfileServiceFactory create(AppDataModule module, Provider<ProfileServiceImpl> profileServiceImplProvider) {
    return new AppDataModule_ProvideProfileServiceFactory(module, profileServiceImplProvider);
  }

  /**
   * Static form for callers that already hold a ProfileServiceImpl; a null module result still
   * throws NullPointerException.
   */
  public static ProfileService provideProfileService(AppDataModule instance, ProfileServiceImpl profileServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(profileServiceImpl));
  }
}
