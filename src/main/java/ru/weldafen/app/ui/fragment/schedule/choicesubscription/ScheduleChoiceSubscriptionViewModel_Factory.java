/*
 * Builds ScheduleChoiceSubscriptionViewModel instances from eight dependencies: a router, the
 * screen params, resources, a screen result listener, two booking use cases, analytics and the
 * club service. Each dependency is held as a Provider and resolved only when get runs. get then
 * hands the values to newInstance, which passes them to the view model constructor. create mirrors
 * the constructor, and newInstance serves callers that already hold resolved values.
 */
package ru.weldafen.app.ui.fragment.schedule.choicesubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.schedule.AddIndividualTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.AddTrainingBookingUseCase;
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.model.ScheduleChoiceSubscriptionParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * One factory can produce many view models; each get call creates a new one.
 */
public final class ScheduleChoiceSubscriptionViewModel_Factory implements Factory<ScheduleChoiceSubscriptionViewModel> {
  /**
   * The providers are declared in the same order in which the view model constructor takes its
   * arguments, which keeps get and newInstance aligned.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ScheduleChoiceSubscriptionParams> paramsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AddTrainingBookingUseCase> addTrainingBookingUseCaseProvider;

  private final Provider<AddIndividualTrainingBookingUseCase> addIndividualTrainingBookingUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public ScheduleChoiceSubscriptionViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScheduleChoiceSubscriptionParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AddTrainingBookingUseCase> addTrainingBookingUseCaseProvider,
      Provider<AddIndividualTrainingBookingUseCase> addIndividualTrainingBookingUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.addTrainingBookingUseCaseProvider = addTrainingBookingUseCaseProvider;
    this.addIndividualTrainingBookingUseCaseProvider = addIndividualTrainingBookingUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public ScheduleChoiceSubscriptionViewModel get() {
    // Resolves the eight providers left to right in constructor order. A provider that throws
    // stops the call before any view model exists. Calling get twice gives two distinct view
    // models.
    return newInstance(routerProvider.get(), paramsProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), addTrainingBookingUseCaseProvider.get(), addIndividualTrainingBookingUseCaseProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get());
  }

  public static ScheduleChoiceSubscriptionViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ScheduleChoiceSubscriptionParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AddTrainingBookingUseCase> addTrainingBookingUseCaseProvider,
      Provider<AddIndividualTrainingBookingUseCase> addIndividualTrainingBookingUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    // Equivalent to the constructor with the same providers in the same order.
    return new ScheduleChoiceSubscriptionViewModel_Factory(routerProvider, paramsProvider, resourceProvider, screenResultListenerProvider, addTrainingBookingUseCaseProvider, addIndividualTrainingBookingUseCaseProvider, analyticsServiceProvider, clubServiceProvider);
  }

  /**
   * The argument order must follow the view model constructor. Values pass through unchanged, with
   * no null checks, to the new instance.
   */
  public static ScheduleChoiceSubscriptionViewModel newInstance(Router router,
      ScheduleChoiceSubscriptionParams params, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener,
      AddTrainingBookingUseCase addTrainingBookingUseCase,
      AddIndividualTrainingBookingUseCase addIndividualTrainingBookingUseCase,
      AnalyticsService analyticsService, ClubService clubService) {
    return new ScheduleChoiceSubscriptionViewModel(router, params, resourceProvider, screenResultListener, addTrainingBookingUseCase, addIndividualTrainingBookingUseCase, analyticsService, clubService);
  }
}
