/*
 * Creates a TrainerServiceAuthViewModel from five dependencies: a navigation Router, the screen
 * params, a ResourceProvider, FoxfitAuth and ProfileStorage. The providers are stored at
 * construction and resolved only in get(), which passes their values to newInstance in constructor
 * order. create builds the factory. newInstance builds a view model directly from ready values,
 * with no providers involved.
 */
package ru.weldafen.app.ui.fragment.trainerservicesauth;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuth;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServiceAuthViewModel_Factory implements Factory<TrainerServiceAuthViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<TrainerServiceAuthParams> paramsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FoxfitAuth> foxfitAuthProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public TrainerServiceAuthViewModel_Factory(Provider<Router> routerProvider,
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
  public TrainerServiceAuthViewModel get() {
    // All five providers are queried on every call, so each get() builds a new view model from
    // whatever its providers return at that moment.
    return newInstance(routerProvider.get(), paramsProvider.get(), resourceProvider.get(), foxfitAuthProvider.get(), profileStorageProvider.get());
  }

  public static TrainerServiceAuthViewModel_Factory create(Provider<Router> routerProvider,
      Provider<TrainerServiceAuthParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FoxfitAuth> foxfitAuthProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new TrainerServiceAuthViewModel_Factory(routerProvider, paramsProvider, resourceProvider, foxfitAuthProvider, profileStorageProvider);
  }

  /**
   * Argument order must match the TrainerServiceAuthViewModel constructor: router, params,
   * resourceProvider, foxfitAuth, then profileStorage. Swapping two arguments of the same type
   * would not be caught by the compiler.
   */
  public static TrainerServiceAuthViewModel newInstance(Router router,
      TrainerServiceAuthParams params, ResourceProvider resourceProvider, FoxfitAuth foxfitAuth,
      ProfileStorage profileStorage) {
    return new TrainerServiceAuthViewModel(router, params, resourceProvider, foxfitAuth, profileStorage);
  }
}
