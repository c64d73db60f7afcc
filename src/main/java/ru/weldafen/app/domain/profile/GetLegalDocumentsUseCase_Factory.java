/*
 * Supplies GetLegalDocumentsUseCase instances built around a single ProfileService. The service is
 * resolved from its provider on each get() call and passed to the use case constructor through
 * newInstance().
 */
package ru.weldafen.app.domain.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.profile.ProfileService;

public final class GetLegalDocumentsUseCase_Factory implements Factory<GetLegalDocumentsUseCase> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetLegalDocumentsUseCase_Factory(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public GetLegalDocumentsUseCase get() {
    // Each call resolves the profile service again and returns a new use case, since nothing is
    // cached here.
    return newInstance(profileServiceProvider.get());
  }

  public static GetLegalDocumentsUseCase_Factory create(
      Provider<ProfileService> profileServiceProvider) {
    return new GetLegalDocumentsUseCase_Factory(profileServiceProvider);
  }

  public static GetLegalDocumentsUseCase newInstance(ProfileService profileService) {
    return new GetLegalDocumentsUseCase(profileService);
  }
}
