/*
 * Constructs the personal-data screen's view model from six dependencies. Each one is held as a
 * Dagger Provider and resolved only when get() runs, after which newInstance passes them in order
 * to the view model constructor. The static create and newInstance methods let callers build
 * either the factory or the view model directly, without a component.
 */
package ru.weldafen.app.uicompose.screens.trainerservicespersonaldata;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.auth.AuthCredentialsService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.model.mapper.TrainerPersonalDataComposeUiMapper;

public final class TrainerPersonalDataComposeViewModel_Factory implements Factory<TrainerPersonalDataComposeViewModel> {
  /**
   * Resolved once per get() call; the factory keeps no instance between calls, so each get()
   * builds a new view model.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<AuthCredentialsService> authCredentialsServiceProvider;

  private final Provider<TrainerPersonalDataComposeUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs; a null
   * provider fails only there.
   */
  public TrainerPersonalDataComposeViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<TrainerPersonalDataComposeUiMapper> mapperProvider,
      Provider<Router> routerProvider) {
    this.resourceProvider = resourceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.authCredentialsServiceProvider = authCredentialsServiceProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TrainerPersonalDataComposeViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order,
    // and an exception from one stops the later ones from being called.
    return newInstance(resourceProvider.get(), profileServiceProvider.get(), clientServiceProvider.get(), authCredentialsServiceProvider.get(), mapperProvider.get(), routerProvider.get());
  }

  public static TrainerPersonalDataComposeViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<TrainerPersonalDataComposeUiMapper> mapperProvider,
      Provider<Router> routerProvider) {
    return new TrainerPersonalDataComposeViewModel_Factory(resourceProvider, profileServiceProvider, clientServiceProvider, authCredentialsServiceProvider, mapperProvider, routerProvider);
  }

  /**
   * The argument order must match the view model constructor; every parameter has a distinct type,
   * so a misordered call fails to compile rather than swapping values.
   */
  public static TrainerPersonalDataComposeViewModel newInstance(ResourceProvider resourceProvider,
      ProfileService profileService, ClientService clientService,
      AuthCredentialsService authCredentialsService, TrainerPersonalDataComposeUiMapper mapper,
      Router router) {
    return new TrainerPersonalDataComposeViewModel(resourceProvider, profileService, clientService, authCredentialsService, mapper, router);
  }
}
