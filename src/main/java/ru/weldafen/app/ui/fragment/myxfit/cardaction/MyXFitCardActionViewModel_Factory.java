/*
 * Builds MyXFitCardActionViewModel instances from five providers: a Router, the screen params, an
 * AnalyticsService, the UI mapper and a ClubService. get() pulls one value from each provider and
 * passes them to newInstance, which calls the constructor. newInstance is public and static, so
 * code that holds ready objects can build the view model directly.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.MyXFitCardActionParams;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.mapper.MyXFitCardActionUiMapper;

public final class MyXFitCardActionViewModel_Factory implements Factory<MyXFitCardActionViewModel> {
  /**
   * Within this scope the Router may be the one built by the module's router method from the
   * app-level router.
   */
  private final Provider<Router> routerProvider;

  private final Provider<MyXFitCardActionParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<MyXFitCardActionUiMapper> mapperProvider;

  private final Provider<ClubService> clubServiceProvider;

  public MyXFitCardActionViewModel_Factory(Provider<Router> routerProvider,
      Provider<MyXFitCardActionParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MyXFitCardActionUiMapper> mapperProvider,
      Provider<ClubService> clubServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.mapperProvider = mapperProvider;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public MyXFitCardActionViewModel get() {
    // Providers are asked left to right (router, params, analytics, mapper, club service), and an
    // exception from one stops the later ones.
    return newInstance(routerProvider.get(), paramsProvider.get(), analyticsServiceProvider.get(), mapperProvider.get(), clubServiceProvider.get());
  }

  public static MyXFitCardActionViewModel_Factory create(Provider<Router> routerProvider,
      Provider<MyXFitCardActionParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MyXFitCardActionUiMapper> mapperProvider,
      Provider<ClubService> clubServiceProvider) {
    return new MyXFitCardActionViewModel_Factory(routerProvider, paramsProvider, analyticsServiceProvider, mapperProvider, clubServiceProvider);
  }

  public static MyXFitCardActionViewModel newInstance(Router router,
      MyXFitCardActionParams params, AnalyticsService analyticsService,
      MyXFitCardActionUiMapper mapper, ClubService clubService) {
    // Arguments go to the constructor in this order, with no null checks here.
    return new MyXFitCardActionViewModel(router, params, analyticsService, mapper, clubService);
  }
}
