/*
 * Creates a TrainerServicesPassEditViewModel from FoxfitAuth, a navigation Router, the screen
 * params and ProfileStorage. The four providers are kept from construction and resolved only
 * inside get(). create builds the factory itself. newInstance builds a view model straight from
 * ready values.
 */
package ru.weldafen.app.ui.fragment.trainerserviceschangepass;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuth;

public final class TrainerServicesPassEditViewModel_Factory implements Factory<TrainerServicesPassEditViewModel> {
  private final Provider<FoxfitAuth> foxfitAuthProvider;

  private final Provider<Router> routerProvider;

  private final Provider<TrainerServicesPassEditParams> paramsProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public TrainerServicesPassEditViewModel_Factory(Provider<FoxfitAuth> foxfitAuthProvider,
      Provider<Router> routerProvider, Provider<TrainerServicesPassEditParams> paramsProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.foxfitAuthProvider = foxfitAuthProvider;
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public TrainerServicesPassEditViewModel get() {
    // Every provider is read again on each call, and a new view model is constructed each time
    // get() runs.
    return newInstance(foxfitAuthProvider.get(), routerProvider.get(), paramsProvider.get(), profileStorageProvider.get());
  }

  public static TrainerServicesPassEditViewModel_Factory create(
      Provider<FoxfitAuth> foxfitAuthProvider, Provider<Router> routerProvider,
      Provider<TrainerServicesPassEditParams> paramsProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new TrainerServicesPassEditViewModel_Factory(foxfitAuthProvider, routerProvider, paramsProvider, profileStorageProvider);
  }

  /**
   * Unlike the auth view model, this constructor takes foxfitAuth first and has no
   * ResourceProvider. The argument order here must follow the TrainerServicesPassEditViewModel
   * constructor exactly.
   */
  public static TrainerServicesPassEditViewModel newInstance(FoxfitAuth foxfitAuth, Router router,
      TrainerServicesPassEditParams params, ProfileStorage profileStorage) {
    return new TrainerServicesPassEditViewModel(foxfitAuth, router, params, profileStorage);
  }
}
