/*
 * Builds the feedback bottom sheet view model from eleven providers: router, club, training
 * schedule, promotion, services and training services, screen result listener, analytics, screen
 * parameters, resources and profile storage. The constructor or create only stores the providers.
 * get() resolves all eleven and passes them to newInstance, which calls the view model
 * constructor. The argument order is the same in the constructor, create, get(), newInstance and
 * the view model constructor call, so adding or removing a dependency means editing all five
 * together.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetfeedback;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.promotion.PromotionService;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.entities.training.TrainingService;
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetFeedbackComposeViewModel_Factory implements Factory<BottomSheetFeedbackComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<TrainingScheduleService> trainingScheduleServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<PromotionService> promotionServiceProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<TrainingService> trainingServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The screen's input comes through a provider like the services do, typed to what the feedback
   * module's params method returns.
   */
  private final Provider<BottomSheetFeedbackParams> paramsProvider;

  /**
   * Named without the Provider suffix the other fields use, but it is still a Dagger provider and
   * is resolved with get() like the rest.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Stores the providers without resolving them, so a failing dependency shows up only when get()
   * is called.
   */
  public BottomSheetFeedbackComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<TrainingScheduleService> trainingScheduleServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<PromotionService> promotionServiceProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<TrainingService> trainingServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BottomSheetFeedbackParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.trainingScheduleServiceProvider = trainingScheduleServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.promotionServiceProvider = promotionServiceProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.trainingServiceProvider = trainingServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public BottomSheetFeedbackComposeViewModel get() {
    // Each call resolves every provider again, so two calls give two view models whose
    // dependencies are shared only if the providers are scoped that way. Resolution runs left to
    // right, so if one provider throws, the ones after it are not asked.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), trainingScheduleServiceProvider.get(), screenResultListenerProvider.get(), promotionServiceProvider.get(), servicesServiceProvider.get(), trainingServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), resourceProvider.get(), profileStorageProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order; it adds no checks.
   */
  public static BottomSheetFeedbackComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<TrainingScheduleService> trainingScheduleServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<PromotionService> promotionServiceProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<TrainingService> trainingServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BottomSheetFeedbackParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new BottomSheetFeedbackComposeViewModel_Factory(routerProvider, clubServiceProvider, trainingScheduleServiceProvider, screenResultListenerProvider, promotionServiceProvider, servicesServiceProvider, trainingServiceProvider, analyticsServiceProvider, paramsProvider, resourceProvider, profileStorageProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing all providers; no argument is
   * checked for null here.
   */
  public static BottomSheetFeedbackComposeViewModel newInstance(Router router,
      ClubService clubService, TrainingScheduleService trainingScheduleService,
      ScreenResultListener screenResultListener, PromotionService promotionService,
      ServicesService servicesService, TrainingService trainingService,
      AnalyticsService analyticsService, BottomSheetFeedbackParams params,
      ResourceProvider resourceProvider, ProfileStorage profileStorage) {
    return new BottomSheetFeedbackComposeViewModel(router, clubService, trainingScheduleService, screenResultListener, promotionService, servicesService, trainingService, analyticsService, params, resourceProvider, profileStorage);
  }
}
