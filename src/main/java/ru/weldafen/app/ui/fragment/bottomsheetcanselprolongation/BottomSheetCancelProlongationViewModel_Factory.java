/*
 * Builds BottomSheetCancelProlongationViewModel instances for Dagger from ten dependency
 * providers: the router, client and primary club storage, the screen params, feedback and
 * analytics services, profile storage, two screen result listeners and main preferences. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * asks each provider once and passes the results to newInstance in a fixed order, and newInstance
 * calls the view model constructor directly. A change to that constructor's parameter list must be
 * mirrored in the fields, constructor, create, get and newInstance here.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.feedback.FeedbackService;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener;
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.model.BottomSheetCancelProlongationParams;

public final class BottomSheetCancelProlongationViewModel_Factory implements Factory<BottomSheetCancelProlongationViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  /**
   * Yields the params produced by the cancel prolongation module's provide method, which refuses
   * null.
   */
  private final Provider<BottomSheetCancelProlongationParams> paramsProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * ScreenResultListener and ScreenResultSaveListener are distinct types held in separate
   * providers, and each is passed to its own constructor slot.
   */
  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * Only stores the providers and requests no dependency, so building the factory calls no
   * provider and cannot fail because of one.
   */
  public BottomSheetCancelProlongationViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<BottomSheetCancelProlongationParams> paramsProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    this.routerProvider = routerProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.paramsProvider = paramsProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.screenResultSaveListenerProvider = screenResultSaveListenerProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  @Override
  public BottomSheetCancelProlongationViewModel get() {
    // Providers are queried left to right in the view model constructor's parameter order, and a
    // provider that throws stops creation before any view model exists. Each call builds a new
    // view model, but whether its dependencies are shared between calls depends on how each
    // provider behaves.
    return newInstance(routerProvider.get(), clientStorageProvider.get(), paramsProvider.get(), feedbackServiceProvider.get(), clientPrimaryClubStorageProvider.get(), profileStorageProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), screenResultSaveListenerProvider.get(), mainPreferencesProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and hands back a factory holding the
   * given providers unchanged.
   */
  public static BottomSheetCancelProlongationViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<BottomSheetCancelProlongationParams> paramsProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    return new BottomSheetCancelProlongationViewModel_Factory(routerProvider, clientStorageProvider, paramsProvider, feedbackServiceProvider, clientPrimaryClubStorageProvider, profileStorageProvider, screenResultListenerProvider, analyticsServiceProvider, screenResultSaveListenerProvider, mainPreferencesProvider);
  }

  /**
   * Takes already resolved dependencies and makes no null checks, so whatever is passed reaches
   * the view model constructor unchanged; get uses this after resolving its providers.
   */
  public static BottomSheetCancelProlongationViewModel newInstance(Router router,
      ClientStorage clientStorage, BottomSheetCancelProlongationParams params,
      FeedbackService feedbackService, ClientPrimaryClubStorage clientPrimaryClubStorage,
      ProfileStorage profileStorage, ScreenResultListener screenResultListener,
      AnalyticsService analyticsService, ScreenResultSaveListener screenResultSaveListener,
      MainPreferences mainPreferences) {
    return new BottomSheetCancelProlongationViewModel(router, clientStorage, params, feedbackService, clientPrimaryClubStorage, profileStorage, screenResultListener, analyticsService, screenResultSaveListener, mainPreferences);
  }
}
