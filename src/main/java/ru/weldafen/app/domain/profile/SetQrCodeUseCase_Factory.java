/*
 * Supplies SetQrCodeUseCase instances. Each one is built by get() from whatever ProfileService its
 * single provider returns at that moment, via newInstance(), which calls the constructor directly.
 */
package ru.weldafen.app.domain.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.profile.ProfileService;

public final class SetQrCodeUseCase_Factory implements Factory<SetQrCodeUseCase> {
  private final Provider<ProfileService> profileServiceProvider;

  public SetQrCodeUseCase_Factory(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public SetQrCodeUseCase get() {
    // Returns a new use case on every call, because no instance is kept by this factory.
    return newInstance(profileServiceProvider.get());
  }

  public static SetQrCodeUseCase_Factory create(Provider<ProfileService> profileServiceProvider) {
    return new SetQrCodeUseCase_Factory(profileServiceProvider);
  }

  public static SetQrCodeUseCase newInstance(ProfileService profileService) {
    return new SetQrCodeUseCase(profileService);
  }
}
