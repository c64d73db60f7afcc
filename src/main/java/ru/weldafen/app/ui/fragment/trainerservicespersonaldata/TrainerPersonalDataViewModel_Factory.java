/*
 * Creates TrainerPersonalDataViewModel objects from six providers held in final fields. Each get()
 * pulls one value from every provider and passes them to newInstance, which calls the view model
 * constructor with resources, profile service, client service, auth credentials service, mapper
 * and router in that order. The static create and newInstance let a component build the factory or
 * the view model without going through get().
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.auth.AuthCredentialsService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model.mapper.TrainerPersonalDataUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerPersonalDataViewModel_Factory implements Factory<TrainerPersonalDataViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<AuthCredentialsService> authCredentialsServiceProvider;

  /**
   * Typed by the mapper interface, so any binding of TrainerPersonalDataUiMapper satisfies it,
   * such as the one TrainerPersonalDataModule_ProvideUiMapperFactory supplies from the Impl.
   */
  private final Provider<TrainerPersonalDataUiMapper> mapperProvider;

  /**
   * Router is the Cicerone navigation type; which Router instance arrives depends on the binding
   * the component supplies.
   */
  private final Provider<Router> routerProvider;

  public TrainerPersonalDataViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<TrainerPersonalDataUiMapper> mapperProvider, Provider<Router> routerProvider) {
    this.resourceProvider = resourceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.authCredentialsServiceProvider = authCredentialsServiceProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TrainerPersonalDataViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order,
    // and a provider that throws stops the build before the later ones are asked.
    return newInstance(resourceProvider.get(), profileServiceProvider.get(), clientServiceProvider.get(), authCredentialsServiceProvider.get(), mapperProvider.get(), routerProvider.get());
  }

  public static TrainerPersonalDataViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<TrainerPersonalDataUiMapper> mapperProvider, Provider<Router> routerProvider) {
    return new TrainerPersonalDataViewModel_Factory(resourceProvider, profileServiceProvider, clientServiceProvider, authCredentialsServiceProvider, mapperProvider, routerProvider);
  }

  /**
   * Parameter order must match the TrainerPersonalDataViewModel constructor; no argument is
   * checked for null before the call.
   */
  public static TrainerPersonalDataViewModel newInstance(ResourceProvider resourceProvider,
      ProfileService profileService, ClientService clientService,
      AuthCredentialsService authCredentialsService, TrainerPersonalDataUiMapper mapper,
      Router router) {
    return new TrainerPersonalDataViewModel(resourceProvider, profileService, clientService, authCredentialsService, mapper, router);
  }
}
