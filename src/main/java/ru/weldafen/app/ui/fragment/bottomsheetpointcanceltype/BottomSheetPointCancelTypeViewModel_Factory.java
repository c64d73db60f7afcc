/*
 * Creates BottomSheetPointCancelTypeViewModel for Dagger from ten dependencies: a navigation
 * router, the screen params, client, profile and primary-club storage, feedback and analytics
 * services, two screen-result listeners and a resource provider. The factory stores one provider
 * per dependency. get resolves all ten and forwards them to newInstance, which calls the view
 * model constructor with the same argument order. create builds the factory from the providers,
 * and newInstance lets a caller that already holds resolved objects skip providers entirely.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.feedback.FeedbackService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener;
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.model.BottomSheetPointCancelTypeParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetPointCancelTypeViewModel_Factory implements Factory<BottomSheetPointCancelTypeViewModel> {
  /**
   * Each field holds the provider for one constructor argument, in the order the constructor
   * expects; nothing is resolved until get is called.
   */
  private final Provider<Router> routerProvider;

  private final Provider<BottomSheetPointCancelTypeParams> paramsProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * when the factory is built.
   */
  public BottomSheetPointCancelTypeViewModel_Factory(Provider<Router> routerProvider,
      Provider<BottomSheetPointCancelTypeParams> paramsProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.screenResultSaveListenerProvider = screenResultSaveListenerProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public BottomSheetPointCancelTypeViewModel get() {
    // Each get calls all ten providers in argument order, so every new view model receives freshly
    // resolved dependencies; whether those are new objects or shared ones depends on how each
    // binding is scoped.
    return newInstance(routerProvider.get(), paramsProvider.get(), clientStorageProvider.get(), screenResultSaveListenerProvider.get(), feedbackServiceProvider.get(), profileStorageProvider.get(), clientPrimaryClubStorageProvider.get(), screenResultListenerProvider.get(), resourceProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Same parameters and behaviour as the constructor: it stores the ten providers and resolves
   * none of them.
   */
  public static BottomSheetPointCancelTypeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<BottomSheetPointCancelTypeParams> paramsProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new BottomSheetPointCancelTypeViewModel_Factory(routerProvider, paramsProvider, clientStorageProvider, screenResultSaveListenerProvider, feedbackServiceProvider, profileStorageProvider, clientPrimaryClubStorageProvider, screenResultListenerProvider, resourceProvider, analyticsServiceProvider);
  }

  /**
   * Passes its ten arguments to the view model constructor in the same order. If that
   * constructor's parameters change, this method, get, create and the constructor here must all
   * change to match, or the code will not compile.
   */
  public static BottomSheetPointCancelTypeViewModel newInstance(Router router,
      BottomSheetPointCancelTypeParams params, ClientStorage clientStorage,
      ScreenResultSaveListener screenResultSaveListener, FeedbackService feedbackService,
      ProfileStorage profileStorage, ClientPrimaryClubStorage clientPrimaryClubStorage,
      ScreenResultListener screenResultListener, ResourceProvider resourceProvider,
      AnalyticsService analyticsService) {
    return new BottomSheetPointCancelTypeViewModel(router, params, clientStorage, screenResultSaveListener, feedbackService, profileStorage, clientPrimaryClubStorage, screenResultListener, resourceProvider, analyticsService);
  }
}
