/*
 * Creates PaymentSbpWaitComposeViewModel instances from seven providers: the navigation Router,
 * the wait-screen parameters, the club service, credentials storage, analytics, resources and the
 * screen-result listener. The providers are stored at construction and resolved only inside get(),
 * each once per call, after which newInstance builds a new view model from them. Unlike the SBP
 * payment factory, the router comes first and the params second, because argument positions follow
 * this view model's own constructor.
 */
package ru.weldafen.app.uicompose.screens.paymentsbpwait;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PaymentSbpWaitComposeViewModel_Factory implements Factory<PaymentSbpWaitComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<PaymentSbpWaitParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Credentials storage is passed only to this wait-screen view model among the factories here.
   * Like the others, its provider is queried on every get().
   */
  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Only assigns the providers and calls none of them, so constructing the factory creates no
   * dependencies.
   */
  public PaymentSbpWaitComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<PaymentSbpWaitParams> paramsProvider, Provider<ClubService> clubServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public PaymentSbpWaitComposeViewModel get() {
    // Arguments are evaluated left to right, so the router is resolved first and the screen-result
    // listener last. An exception from any provider stops creation before the view model exists.
    return newInstance(routerProvider.get(), paramsProvider.get(), clubServiceProvider.get(), credentialsStorageProvider.get(), analyticsServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static PaymentSbpWaitComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<PaymentSbpWaitParams> paramsProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new PaymentSbpWaitComposeViewModel_Factory(routerProvider, paramsProvider, clubServiceProvider, credentialsStorageProvider, analyticsServiceProvider, resourceProvider, screenResultListenerProvider);
  }

  /**
   * Usable without providers when all seven objects are already at hand. Positions must match the
   * view model constructor, with the router before the params.
   */
  public static PaymentSbpWaitComposeViewModel newInstance(Router router,
      PaymentSbpWaitParams params, ClubService clubService, CredentialsStorage credentialsStorage,
      AnalyticsService analyticsService, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    return new PaymentSbpWaitComposeViewModel(router, params, clubService, credentialsStorage, analyticsService, resourceProvider, screenResultListener);
  }
}
