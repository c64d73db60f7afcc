/*
 * Supplies GetQrCodeUseCase instances that need both a ProfileService and an AuthService. create()
 * or the constructor stores the two providers, and each get() resolves both and passes them to
 * newInstance(), which calls the constructor.
 */
package ru.weldafen.app.domain.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.profile.ProfileService;

public final class GetQrCodeUseCase_Factory implements Factory<GetQrCodeUseCase> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public GetQrCodeUseCase_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<AuthService> authServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public GetQrCodeUseCase get() {
    // The profile service is resolved before the auth service, matching the constructor's
    // parameter order. A null provider surfaces here as a NullPointerException, and a failing
    // provider leaves no use case built.
    return newInstance(profileServiceProvider.get(), authServiceProvider.get());
  }

  public static GetQrCodeUseCase_Factory create(Provider<ProfileService> profileServiceProvider,
      Provider<AuthService> authServiceProvider) {
    return new GetQrCodeUseCase_Factory(profileServiceProvider, authServiceProvider);
  }

  public static GetQrCodeUseCase newInstance(ProfileService profileService,
      AuthService authService) {
    return new GetQrCodeUseCase(profileService, authService);
  }
}
