/*
 * Constructs TrainerDetailsViewModel from ten dependencies. These are the screen params, a
 * Cicerone Router, a ResourceProvider, a TrainerDetailsUiMapper, club and client storages,
 * analytics, club and auth services, and a trainer review paginator. create stores one provider
 * per dependency. get resolves them all and passes the values in a fixed order to newInstance,
 * which holds the only constructor call. The params and mapper bindings resolved here come from
 * the TrainerDetailsModule factories.
 */
package ru.weldafen.app.ui.fragment.trainerdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.review.trainer.paginator.TrainerReviewPaginator;
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams;
import ru.weldafen.app.ui.fragment.trainerdetails.model.mapper.TrainerDetailsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerDetailsViewModel_Factory implements Factory<TrainerDetailsViewModel> {
  private final Provider<TrainerDetailsParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TrainerDetailsUiMapper> mapperProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<TrainerReviewPaginator> trainerReviewPaginatorProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * Only stores the providers. None of the dependencies is resolved until get is called, so
   * building this factory does not create any service or storage.
   */
  public TrainerDetailsViewModel_Factory(Provider<TrainerDetailsParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<TrainerDetailsUiMapper> mapperProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<TrainerReviewPaginator> trainerReviewPaginatorProvider,
      Provider<AuthService> authServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.trainerReviewPaginatorProvider = trainerReviewPaginatorProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public TrainerDetailsViewModel get() {
    // All ten providers are queried on every call, in the same order as the constructor
    // parameters, starting with params and ending with the auth service. Each call therefore
    // builds a new view model. Whether two view models share a storage or service instance depends
    // on the scoping of the corresponding provider.
    return newInstance(paramsProvider.get(), routerProvider.get(), resourceProvider.get(), mapperProvider.get(), clubStorageProvider.get(), clientStorageProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get(), trainerReviewPaginatorProvider.get(), authServiceProvider.get());
  }

  public static TrainerDetailsViewModel_Factory create(
      Provider<TrainerDetailsParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<TrainerDetailsUiMapper> mapperProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<TrainerReviewPaginator> trainerReviewPaginatorProvider,
      Provider<AuthService> authServiceProvider) {
    // Static entry point used when wiring the graph. It performs no checks and just captures the
    // ten providers in constructor order.
    return new TrainerDetailsViewModel_Factory(paramsProvider, routerProvider, resourceProvider, mapperProvider, clubStorageProvider, clientStorageProvider, analyticsServiceProvider, clubServiceProvider, trainerReviewPaginatorProvider, authServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values. Arguments are passed
   * through unchanged and unchecked, so their order must match the TrainerDetailsViewModel
   * constructor exactly. For example, params stays first and authService stays last.
   */
  public static TrainerDetailsViewModel newInstance(TrainerDetailsParams params, Router router,
      ResourceProvider resourceProvider, TrainerDetailsUiMapper mapper, ClubStorage clubStorage,
      ClientStorage clientStorage, AnalyticsService analyticsService, ClubService clubService,
      TrainerReviewPaginator trainerReviewPaginator, AuthService authService) {
    return new TrainerDetailsViewModel(params, router, resourceProvider, mapper, clubStorage, clientStorage, analyticsService, clubService, trainerReviewPaginator, authService);
  }
}
