/*
 * Builds TrainerServicesPassEditComposeViewModel from four dependencies: FoxfitAuth, a router,
 * edit params and ProfileStorage, each held as a provider. Nothing is resolved when the factory is
 * created. get() resolves all four per call and hands them to newInstance, so repeated get() calls
 * give distinct view models. Unlike the auth factory, FoxfitAuth comes first in the argument order
 * here.
 */
package ru.weldafen.app.uicompose.screens.trainerserviceschangepass;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuth;
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditParams;

public final class TrainerServicesPassEditComposeViewModel_Factory implements Factory<TrainerServicesPassEditComposeViewModel> {
  private final Provider<FoxfitAuth> foxfitAuthProvider;

  private final Provider<Router> routerProvider;

  private final Provider<TrainerServicesPassEditParams> paramsProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public TrainerServicesPassEditComposeViewModel_Factory(Provider<FoxfitAuth> foxfitAuthProvider,
      Provider<Router> routerProvider, Provider<TrainerServicesPassEditParams> paramsProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.foxfitAuthProvider = foxfitAuthProvider;
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public TrainerServicesPassEditComposeViewModel get() {
    // The order FoxfitAuth, router, params, profile storage follows the view model constructor,
    // and each provider is asked exactly once per call.
    return newInstance(foxfitAuthProvider.get(), routerProvider.get(),
        paramsProvider.get(), profileStorageProvider.get());
  }

  public static TrainerServicesPassEditComposeViewModel_Factory create(
      Provider<FoxfitAuth> foxfitAuthProvider, Provider<Router> routerProvider,
      Provider<TrainerServicesPassEditParams> paramsProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new TrainerServicesPassEditComposeViewModel_Factory(foxfitAuthProvider, routerProvider, paramsProvider, profileStorageProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers; get() also ends
   * here.
   */
  public static TrainerServicesPassEditComposeViewModel newInstance(FoxfitAuth foxfitAuth,
      Router router, TrainerServicesPassEditParams params, ProfileStorage profileStorage) {
    return new TrainerServicesPassEditComposeViewModel(foxfitAuth, router, params, profileStorage);
  }
}
