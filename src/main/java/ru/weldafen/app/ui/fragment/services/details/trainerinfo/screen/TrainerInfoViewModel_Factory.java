/*
 * Builds TrainerInfoViewModel objects from eleven providers. The constructor and create only store
 * the providers. get() resolves each provider once and hands the values to newInstance, which
 * calls the view-model constructor, so every get() yields a new view model. Among the inputs are
 * the screen params and UI mapper bound by TrainerInfoModule, club and service sources, and a
 * router. There are also credentials and club storage, a screen-result listener, a trainer review
 * paginator and a resource provider.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.review.trainer.paginator.TrainerReviewPaginator;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.TrainerInfoParams;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.mapper.TrainerInfoUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerInfoViewModel_Factory implements Factory<TrainerInfoViewModel> {
  /**
   * The eleven provider fields appear in the same order as the view-model constructor's
   * parameters. The constructor, create, get and newInstance all follow that order, so a change to
   * the view model's parameters means changing all four together.
   */
  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Params and mapper come from TrainerInfoModule's provideParams and provideUiMapper bindings,
   * which reject null with an exception before the view model is built.
   */
  private final Provider<TrainerInfoParams> paramsProvider;

  private final Provider<TrainerInfoUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<TrainerReviewPaginator> trainerReviewPaginatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Stores the providers without calling any of them, so building the factory has no side effects
   * on services or storage.
   */
  public TrainerInfoViewModel_Factory(Provider<ClubService> clubServiceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TrainerInfoParams> paramsProvider, Provider<TrainerInfoUiMapper> mapperProvider,
      Provider<Router> routerProvider, Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<TrainerReviewPaginator> trainerReviewPaginatorProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.clubServiceProvider = clubServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.trainerReviewPaginatorProvider = trainerReviewPaginatorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainerInfoViewModel get() {
    // Arguments are evaluated left to right, so the club service is resolved first and the
    // resource provider last. If any provider throws, the providers after it are not called and no
    // view model is created.
    return newInstance(clubServiceProvider.get(), clubStorageProvider.get(), servicesServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), routerProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), trainerReviewPaginatorProvider.get(), resourceProvider.get());
  }

  /**
   * Static equivalent of the constructor, so wiring code can build this factory in a single call.
   */
  public static TrainerInfoViewModel_Factory create(Provider<ClubService> clubServiceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TrainerInfoParams> paramsProvider, Provider<TrainerInfoUiMapper> mapperProvider,
      Provider<Router> routerProvider, Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<TrainerReviewPaginator> trainerReviewPaginatorProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TrainerInfoViewModel_Factory(clubServiceProvider, clubStorageProvider, servicesServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, routerProvider, credentialsStorageProvider, screenResultListenerProvider, trainerReviewPaginatorProvider, resourceProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, letting a caller that holds the
   * eleven dependencies bypass the providers.
   */
  public static TrainerInfoViewModel newInstance(ClubService clubService,
      ClubStorage clubStorage, ServicesService servicesService, AnalyticsService analyticsService,
      TrainerInfoParams params, TrainerInfoUiMapper mapper, Router router,
      CredentialsStorage credentialsStorage, ScreenResultListener screenResultListener,
      TrainerReviewPaginator trainerReviewPaginator, ResourceProvider resourceProvider) {
    return new TrainerInfoViewModel(clubService, clubStorage, servicesService, analyticsService, params, mapper, router, credentialsStorage, screenResultListener, trainerReviewPaginator, resourceProvider);
  }
}
