/*
 * Assembles TrainerServiceAuthComposeViewModel from five dependencies: a router, auth params, a
 * ResourceProvider, FoxfitAuth and ProfileStorage, each obtained through its own provider.
 * create() and the constructor only store those providers. get() resolves all five on every call
 * and forwards them to newInstance. Each call therefore creates a new view model built from
 * freshly resolved dependencies.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesauth;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuth;
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServiceAuthComposeViewModel_Factory implements Factory<TrainerServiceAuthComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<TrainerServiceAuthParams> paramsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FoxfitAuth> foxfitAuthProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public TrainerServiceAuthComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<TrainerServiceAuthParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FoxfitAuth> foxfitAuthProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
    this.foxfitAuthProvider = foxfitAuthProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public TrainerServiceAuthComposeViewModel get() {
    // The values are passed in the constructor's order: router, params, resource provider,
    // FoxfitAuth, profile storage. Each provider is asked exactly once per call.
    return newInstance(routerProvider.get(), paramsProvider.get(),
        resourceProvider.get(), foxfitAuthProvider.get(), profileStorageProvider.get());
  }

  public static TrainerServiceAuthComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<TrainerServiceAuthParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FoxfitAuth> foxfitAuthProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new TrainerServiceAuthComposeViewModel_Factory(routerProvider, paramsProvider, resourceProvider, foxfitAuthProvider, profileStorageProvider);
  }

  /**
   * Builds the view model from ready values without any provider. It is the only place here that
   * calls the view model constructor, so changes to that constructor start here.
   */
  public static TrainerServiceAuthComposeViewModel newInstance(Router router,
      TrainerServiceAuthParams params, ResourceProvider resourceProvider, FoxfitAuth foxfitAuth,
      ProfileStorage profileStorage) {
    return new TrainerServiceAuthComposeViewModel(router, params, resourceProvider, foxfitAuth,
        profileStorage);
  }
}
