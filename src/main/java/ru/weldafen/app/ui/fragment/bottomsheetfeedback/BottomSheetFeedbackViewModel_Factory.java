/*
 * Builds BottomSheetFeedbackViewModel instances for Dagger from eleven providers: the router,
 * club, training schedule, promotion, services, training and analytics services, a screen result
 * listener, the feedback params, a ResourceProvider and profile storage. Construction and create
 * only store the providers. get resolves every dependency at call time and forwards them to
 * newInstance, which calls the view model constructor directly. Any change to that constructor's
 * parameters has to be matched in the fields, constructor, create, get and newInstance, keeping
 * the same order.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfeedback;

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

public final class BottomSheetFeedbackViewModel_Factory implements Factory<BottomSheetFeedbackViewModel> {
  /**
   * Per BottomSheetFeedbackModule_RouterFactory, this Router may come from the module's router
   * method, which wraps the app router.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<TrainingScheduleService> trainingScheduleServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<PromotionService> promotionServiceProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<TrainingService> trainingServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Params are ninth in the constructor order, after the analytics service and before the resource
   * provider, and get preserves that position.
   */
  private final Provider<BottomSheetFeedbackParams> paramsProvider;

  /**
   * Despite its name, this field holds a Provider of ResourceProvider rather than a
   * ResourceProvider, so get must be called on it to obtain one.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Only assigns the eleven providers and resolves none of them, so creating the factory has no
   * effect on the dependencies themselves.
   */
  public BottomSheetFeedbackViewModel_Factory(Provider<Router> routerProvider,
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
  public BottomSheetFeedbackViewModel get() {
    // Each provider is queried once per call in constructor order, and an exception from any of
    // them aborts creation before a view model is built.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), trainingScheduleServiceProvider.get(), screenResultListenerProvider.get(), promotionServiceProvider.get(), servicesServiceProvider.get(), trainingServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), resourceProvider.get(), profileStorageProvider.get());
  }

  /**
   * Static entry point that behaves like the constructor, storing the given providers unchanged.
   */
  public static BottomSheetFeedbackViewModel_Factory create(Provider<Router> routerProvider,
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
    return new BottomSheetFeedbackViewModel_Factory(routerProvider, clubServiceProvider, trainingScheduleServiceProvider, screenResultListenerProvider, promotionServiceProvider, servicesServiceProvider, trainingServiceProvider, analyticsServiceProvider, paramsProvider, resourceProvider, profileStorageProvider);
  }

  /**
   * Accepts resolved dependencies directly and performs no checks, so nulls or other values pass
   * straight into the view model constructor; get routes through here after resolving its
   * providers.
   */
  public static BottomSheetFeedbackViewModel newInstance(Router router,
      ClubService clubService, TrainingScheduleService trainingScheduleService,
      ScreenResultListener screenResultListener, PromotionService promotionService,
      ServicesService servicesService, TrainingService trainingService,
      AnalyticsService analyticsService, BottomSheetFeedbackParams params,
      ResourceProvider resourceProvider, ProfileStorage profileStorage) {
    return new BottomSheetFeedbackViewModel(router, clubService, trainingScheduleService, screenResultListener, promotionService, servicesService, trainingService, analyticsService, params, resourceProvider, profileStorage);
  }
}
