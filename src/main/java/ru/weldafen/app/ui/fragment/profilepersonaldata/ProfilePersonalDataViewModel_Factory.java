/*
 * Builds ProfilePersonalDataViewModel instances from six dependencies: the resource provider, the
 * profile, client and auth-credentials services, the personal-data UI mapper and the Cicerone
 * Router. The component wires one Provider per dependency through create or the constructor. get()
 * resolves all six and passes them to newInstance, which calls the view model's constructor.
 * newInstance is public and static, so code already holding the resolved objects can build a view
 * model without a factory instance.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.auth.AuthCredentialsService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.ui.fragment.profilepersonaldata.model.mapper.ProfilePersonalDataUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfilePersonalDataViewModel_Factory implements Factory<ProfilePersonalDataViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<AuthCredentialsService> authCredentialsServiceProvider;

  private final Provider<ProfilePersonalDataUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  public ProfilePersonalDataViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<ProfilePersonalDataUiMapper> mapperProvider, Provider<Router> routerProvider) {
    this.resourceProvider = resourceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.authCredentialsServiceProvider = authCredentialsServiceProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProfilePersonalDataViewModel get() {
    // Each provider is asked once per call, in constructor-argument order. Whether the same
    // service object is handed out on every call depends on how each provider is scoped, not on
    // this factory.
    return newInstance(resourceProvider.get(), profileServiceProvider.get(), clientServiceProvider.get(), authCredentialsServiceProvider.get(), mapperProvider.get(), routerProvider.get());
  }

  public static ProfilePersonalDataViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<ProfilePersonalDataUiMapper> mapperProvider, Provider<Router> routerProvider) {
    return new ProfilePersonalDataViewModel_Factory(resourceProvider, profileServiceProvider, clientServiceProvider, authCredentialsServiceProvider, mapperProvider, routerProvider);
  }

  public static ProfilePersonalDataViewModel newInstance(ResourceProvider resourceProvider,
      ProfileService profileService, ClientService clientService,
      AuthCredentialsService authCredentialsService, ProfilePersonalDataUiMapper mapper,
      Router router) {
    // The argument order must match the view model constructor exactly. All six parameter types
    // differ, so a swapped pair fails to compile rather than silently wiring the wrong dependency.
    return new ProfilePersonalDataViewModel(resourceProvider, profileService, clientService, authCredentialsService, mapper, router);
  }
}
