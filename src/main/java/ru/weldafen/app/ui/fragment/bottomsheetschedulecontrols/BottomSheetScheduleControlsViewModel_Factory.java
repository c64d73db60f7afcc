/*
 * Creates BottomSheetScheduleControlsViewModel from eleven dependencies: a router, the UI mapper,
 * the screen params, analytics, the cancel and load booking use cases, a screen result listener,
 * club service and storage, the services service and resources. Each dependency arrives as a
 * Provider stored at construction, and nothing is resolved until get(), which queries all eleven
 * providers and passes the values to newInstance in constructor order. create() is the static way
 * to build the factory, and newInstance() lets callers build the view model from values they
 * already hold.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.schedule.CancelTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.BottomSheetScheduleControlsParams;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.mapper.BottomSheetScheduleControlsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetScheduleControlsViewModel_Factory implements Factory<BottomSheetScheduleControlsViewModel> {
  /**
   * There is one provider per view model constructor parameter, and the fields are final, so the
   * set of sources is fixed for the whole life of the factory.
   */
  private final Provider<Router> routerProvider;

  private final Provider<BottomSheetScheduleControlsUiMapper> mapperProvider;

  private final Provider<BottomSheetScheduleControlsParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CancelTrainingBookingUseCase> cancelTrainingBookingUseCaseProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

  /**
   * Arguments are matched by position, but each of the eleven has a distinct type, so a caller
   * that passes them in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public BottomSheetScheduleControlsViewModel_Factory(Provider<Router> routerProvider,
      Provider<BottomSheetScheduleControlsUiMapper> mapperProvider,
      Provider<BottomSheetScheduleControlsParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CancelTrainingBookingUseCase> cancelTrainingBookingUseCaseProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.cancelTrainingBookingUseCaseProvider = cancelTrainingBookingUseCaseProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.resourceProvider = resourceProvider;
    this.loadTrainingBookingsUseCaseProvider = loadTrainingBookingsUseCaseProvider;
  }

  @Override
  public BottomSheetScheduleControlsViewModel get() {
    // Java evaluates these calls left to right, so if one provider throws, the providers after it
    // are never queried and no view model is built. Each successful call produces a new view model
    // instance.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), analyticsServiceProvider.get(), cancelTrainingBookingUseCaseProvider.get(), screenResultListenerProvider.get(), clubServiceProvider.get(), clubStorageProvider.get(), servicesServiceProvider.get(), resourceProvider.get(), loadTrainingBookingsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static BottomSheetScheduleControlsViewModel_Factory create(
      Provider<Router> routerProvider, Provider<BottomSheetScheduleControlsUiMapper> mapperProvider,
      Provider<BottomSheetScheduleControlsParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CancelTrainingBookingUseCase> cancelTrainingBookingUseCaseProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider) {
    return new BottomSheetScheduleControlsViewModel_Factory(routerProvider, mapperProvider, paramsProvider, analyticsServiceProvider, cancelTrainingBookingUseCaseProvider, screenResultListenerProvider, clubServiceProvider, clubStorageProvider, servicesServiceProvider, resourceProvider, loadTrainingBookingsUseCaseProvider);
  }

  /**
   * Bypasses providers entirely: it takes resolved values and calls the view model constructor
   * directly, so a view model can be built with hand-picked dependencies, and it performs no null
   * checks on them.
   */
  public static BottomSheetScheduleControlsViewModel newInstance(Router router,
      BottomSheetScheduleControlsUiMapper mapper, BottomSheetScheduleControlsParams params,
      AnalyticsService analyticsService,
      CancelTrainingBookingUseCase cancelTrainingBookingUseCase,
      ScreenResultListener screenResultListener, ClubService clubService, ClubStorage clubStorage,
      ServicesService servicesService, ResourceProvider resourceProvider,
      LoadTrainingBookingsUseCase loadTrainingBookingsUseCase) {
    return new BottomSheetScheduleControlsViewModel(router, mapper, params, analyticsService, cancelTrainingBookingUseCase, screenResultListener, clubService, clubStorage, servicesService, resourceProvider, loadTrainingBookingsUseCase);
  }
}
