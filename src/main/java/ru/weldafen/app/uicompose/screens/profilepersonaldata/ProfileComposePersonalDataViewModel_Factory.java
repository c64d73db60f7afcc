/*
 * Assembles a ProfileComposePersonalDataViewModel for Dagger from four dependencies: resources,
 * profile service, client service and auth credentials service. The constructor only stores the
 * providers, and nothing is resolved until get. get reads each provider once and hands the four
 * values to newInstance in the order the view model's constructor takes them. The static create
 * and newInstance do the same two jobs for callers holding providers or ready values.
 */
package ru.weldafen.app.uicompose.screens.profilepersonaldata;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.auth.AuthCredentialsService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileComposePersonalDataViewModel_Factory
    implements Factory<ProfileComposePersonalDataViewModel> {
  /**
   * Fields hold providers rather than values, so building the factory does not resolve any
   * dependency; each is read only inside get.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<AuthCredentialsService> authCredentialsServiceProvider;

  public ProfileComposePersonalDataViewModel_Factory(
      Provider<ResourceProvider> resourceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider) {
    this.resourceProvider = resourceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.authCredentialsServiceProvider = authCredentialsServiceProvider;
  }

  @Override
  public ProfileComposePersonalDataViewModel get() {
    // Java evaluates these arguments left to right: resources, profile, client, then credentials.
    // If one provider throws, the providers after it are not read and no view model is built.
    return newInstance(
        resourceProvider.get(),
        profileServiceProvider.get(),
        clientServiceProvider.get(),
        authCredentialsServiceProvider.get());
  }

  public static ProfileComposePersonalDataViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider) {
    return new ProfileComposePersonalDataViewModel_Factory(
        resourceProvider,
        profileServiceProvider,
        clientServiceProvider,
        authCredentialsServiceProvider);
  }

  public static ProfileComposePersonalDataViewModel newInstance(
      ResourceProvider resourceProvider, ProfileService profileService,
      ClientService clientService, AuthCredentialsService authCredentialsService) {
    // Arguments are passed in the constructor's order: resources, profile service, client service,
    // auth credentials service.
    return new ProfileComposePersonalDataViewModel(resourceProvider, profileService,
        clientService, authCredentialsService);
  }
}
