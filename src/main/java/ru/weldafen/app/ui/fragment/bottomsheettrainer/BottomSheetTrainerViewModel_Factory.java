/*
 * Assembles a BottomSheetTrainerViewModel for Dagger from eleven dependencies, including
 * navigation, several data services, the sheet's params, resources and profile storage. Each
 * dependency is held as a Provider and resolved only when get() runs. The resolved values are then
 * passed, by position, to the view model constructor through newInstance. The public constructor
 * and create() are equivalent ways to build the factory.
 */
package ru.weldafen.app.ui.fragment.bottomsheettrainer;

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

public final class BottomSheetTrainerViewModel_Factory implements Factory<BottomSheetTrainerViewModel> {
  /**
   * Fields keep the same order as the constructor, create() and newInstance parameters. Adding a
   * dependency means changing all four in step, plus the call inside get().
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
   * The trainer sheet uses the feedback sheet's BottomSheetFeedbackParams type as its params, not
   * a type of its own.
   */
  private final Provider<BottomSheetFeedbackParams> paramsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no service
   * or params; resolution waits until get().
   */
  public BottomSheetTrainerViewModel_Factory(Provider<Router> routerProvider,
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
  public BottomSheetTrainerViewModel get() {
    // Every call queries all eleven providers in parameter order and builds a new view model.
    // Unscoped providers therefore yield fresh service objects each time, while scoped ones return
    // shared instances.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), trainingScheduleServiceProvider.get(), screenResultListenerProvider.get(), promotionServiceProvider.get(), servicesServiceProvider.get(), trainingServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), resourceProvider.get(), profileStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list; it adds no checks and
   * simply wraps the given providers.
   */
  public static BottomSheetTrainerViewModel_Factory create(Provider<Router> routerProvider,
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
    return new BottomSheetTrainerViewModel_Factory(routerProvider, clubServiceProvider, trainingScheduleServiceProvider, screenResultListenerProvider, promotionServiceProvider, servicesServiceProvider, trainingServiceProvider, analyticsServiceProvider, paramsProvider, resourceProvider, profileStorageProvider);
  }

  /**
   * Builds the view model directly from ready instances, without providers. All eleven parameter
   * types differ, so passing arguments in the wrong order fails to compile instead of silently
   * swapping dependencies.
   */
  public static BottomSheetTrainerViewModel newInstance(Router router, ClubService clubService,
      TrainingScheduleService trainingScheduleService,
      ScreenResultListener screenResultListener, PromotionService promotionService,
      ServicesService servicesService, TrainingService trainingService,
      AnalyticsService analyticsService, BottomSheetFeedbackParams params,
      ResourceProvider resourceProvider, ProfileStorage profileStorage) {
    return new BottomSheetTrainerViewModel(router, clubService, trainingScheduleService, screenResultListener, promotionService, servicesService, trainingService, analyticsService, params, resourceProvider, profileStorage);
  }
}
