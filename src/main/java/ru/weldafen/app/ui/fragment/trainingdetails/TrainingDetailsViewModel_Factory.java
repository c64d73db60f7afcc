/*
 * Creates TrainingDetailsViewModel instances for Dagger from eight providers: the training, club
 * and analytics services, the screen params, the UI mapper, the navigation Router, and the club
 * and profile storages. get() resolves every provider and forwards the values to newInstance,
 * which calls the view-model constructor with them in the same order. The static create() builds
 * the factory itself, and newInstance allows construction from values that are already resolved.
 */
package ru.weldafen.app.ui.fragment.trainingdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.training.TrainingService;
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams;
import ru.weldafen.app.ui.fragment.trainingdetails.model.mapper.TrainingDetailsUiMapper;

public final class TrainingDetailsViewModel_Factory implements Factory<TrainingDetailsViewModel> {
  /**
   * Each provider field is resolved anew on every get(), and none is read anywhere else in this
   * class.
   */
  private final Provider<TrainingService> trainingServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<TrainingDetailsParams> paramsProvider;

  private final Provider<TrainingDetailsUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public TrainingDetailsViewModel_Factory(Provider<TrainingService> trainingServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TrainingDetailsParams> paramsProvider,
      Provider<TrainingDetailsUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider) {
    this.trainingServiceProvider = trainingServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public TrainingDetailsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // If a provider throws, construction stops before the later providers are asked.
    return newInstance(trainingServiceProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), routerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get());
  }

  public static TrainingDetailsViewModel_Factory create(
      Provider<TrainingService> trainingServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TrainingDetailsParams> paramsProvider,
      Provider<TrainingDetailsUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new TrainingDetailsViewModel_Factory(trainingServiceProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, routerProvider, clubStorageProvider, profileStorageProvider);
  }

  /**
   * The parameter list mirrors create() and the constructor. Adding a dependency to the view model
   * means extending the fields, the constructor, create(), get() and this method together.
   */
  public static TrainingDetailsViewModel newInstance(TrainingService trainingService,
      ClubService clubService, AnalyticsService analyticsService,
      TrainingDetailsParams params, TrainingDetailsUiMapper mapper, Router router,
      ClubStorage clubStorage, ProfileStorage profileStorage) {
    // No checks are made on these arguments, so the values reach the view-model constructor
    // exactly as received.
    return new TrainingDetailsViewModel(trainingService, clubService, analyticsService, params, mapper, router, clubStorage, profileStorage);
  }
}
