/*
 * Creates TrainingDetailsComposeViewModel instances for Dagger from nine dependency providers
 * covering training and club services, analytics, details params, the UI mapper, a Cicerone
 * Router, club and profile storage, and main preferences. The constructor or create stores the
 * providers without resolving them. get resolves all of them and passes the values to newInstance,
 * which calls the view model constructor. The parameter order differs from the training screen's
 * factory: services come first and params fourth, so arguments must not be reordered when the two
 * are edited side by side.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.training.TrainingService;
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams;
import ru.weldafen.app.uicompose.screens.trainingdetails.model.mapper.TrainingDetailsComposeUiMapper;

public final class TrainingDetailsComposeViewModel_Factory implements Factory<TrainingDetailsComposeViewModel> {
  private final Provider<TrainingService> trainingServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<TrainingDetailsParams> paramsProvider;

  private final Provider<TrainingDetailsComposeUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * Only stores the nine providers; nothing is resolved yet, so a broken binding is not detected
   * until get runs.
   */
  public TrainingDetailsComposeViewModel_Factory(Provider<TrainingService> trainingServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TrainingDetailsParams> paramsProvider,
      Provider<TrainingDetailsComposeUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    this.trainingServiceProvider = trainingServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  @Override
  public TrainingDetailsComposeViewModel get() {
    // Resolves the providers left to right in constructor order, training service first and main
    // preferences last, asking each again on every call; whether dependencies are shared between
    // view models depends on each binding's scope.
    return newInstance(trainingServiceProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), routerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), mainPreferencesProvider.get());
  }

  /**
   * Takes exactly the constructor's parameters in the same order and simply forwards them, giving
   * callers a static entry point equivalent to new.
   */
  public static TrainingDetailsComposeViewModel_Factory create(
      Provider<TrainingService> trainingServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TrainingDetailsParams> paramsProvider,
      Provider<TrainingDetailsComposeUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    return new TrainingDetailsComposeViewModel_Factory(trainingServiceProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, routerProvider, clubStorageProvider, profileStorageProvider, mainPreferencesProvider);
  }

  /**
   * Accepts already-resolved dependencies so a view model can be built without providers; the
   * argument order must match the TrainingDetailsComposeViewModel constructor, and no null checks
   * are made here.
   */
  public static TrainingDetailsComposeViewModel newInstance(TrainingService trainingService,
      ClubService clubService, AnalyticsService analyticsService, TrainingDetailsParams params,
      TrainingDetailsComposeUiMapper mapper, Router router, ClubStorage clubStorage,
      ProfileStorage profileStorage, MainPreferences mainPreferences) {
    return new TrainingDetailsComposeViewModel(trainingService, clubService, analyticsService, params, mapper, router, clubStorage, profileStorage, mainPreferences);
  }
}
