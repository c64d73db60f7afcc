/*
 * Assembles MyXFitSubscriptionDetailsViewModel for injection from fourteen dependencies, each held
 * as a Provider. get() resolves every provider and passes the values, by position, to the view
 * model constructor through newInstance(). create() and the public constructor store the same
 * fourteen providers, and nothing else is kept between calls. Each get() therefore yields a new
 * view model built from whatever the providers return at that moment. The constructor, create(),
 * newInstance() and the view model constructor must keep identical parameter order, because each
 * method forwards its arguments in sequence without reordering.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.feedback.FeedbackService;
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.card.FreezeClientPointCardUseCase;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase;
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationUseCase;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.MyXFitSubscriptionDetailsParams;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.mapper.MyXFitSubscriptionDetailsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MyXFitSubscriptionDetailsViewModel_Factory implements Factory<MyXFitSubscriptionDetailsViewModel> {
  /**
   * Supplies the mapper that the view model receives first; like the other thirteen fields, it is
   * final and set once in the constructor.
   */
  private final Provider<MyXFitSubscriptionDetailsUiMapper> mapperProvider;

  /**
   * Resolved again on every get(), so a provider that builds params anew gives each view model its
   * own params object.
   */
  private final Provider<MyXFitSubscriptionDetailsParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

  private final Provider<SetSubscriptionAutoProlongationUseCase> setSubscriptionAutoProlongationUseCaseProvider;

  private final Provider<FreezeClientPointCardUseCase> freezeClientPointCardUseCaseProvider;

  /**
   * Named without the Provider suffix, yet it is a Provider<ResourceProvider> like the other
   * fields; get() calls its get() to obtain the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OutsideTrainerService> outsideTrainerServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  public MyXFitSubscriptionDetailsViewModel_Factory(
      Provider<MyXFitSubscriptionDetailsUiMapper> mapperProvider,
      Provider<MyXFitSubscriptionDetailsParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider,
      Provider<SetSubscriptionAutoProlongationUseCase> setSubscriptionAutoProlongationUseCaseProvider,
      Provider<FreezeClientPointCardUseCase> freezeClientPointCardUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OutsideTrainerService> outsideTrainerServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider) {
    // The assignments follow the parameter order, so a missing or doubled field stands out when a
    // dependency is added or removed.
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.loadClientClubListUseCaseProvider = loadClientClubListUseCaseProvider;
    this.setSubscriptionAutoProlongationUseCaseProvider = setSubscriptionAutoProlongationUseCaseProvider;
    this.freezeClientPointCardUseCaseProvider = freezeClientPointCardUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.outsideTrainerServiceProvider = outsideTrainerServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
  }

  @Override
  public MyXFitSubscriptionDetailsViewModel get() {
    // All fourteen providers are resolved here from left to right before the view model is built;
    // if any provider throws, the later ones are not called and no view model is created.
    return newInstance(mapperProvider.get(), paramsProvider.get(), routerProvider.get(), clientStorageProvider.get(), loadClientClubListUseCaseProvider.get(), setSubscriptionAutoProlongationUseCaseProvider.get(), freezeClientPointCardUseCaseProvider.get(), resourceProvider.get(), outsideTrainerServiceProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), profileStorageProvider.get(), feedbackServiceProvider.get(), clientPrimaryClubStorageProvider.get());
  }

  public static MyXFitSubscriptionDetailsViewModel_Factory create(
      Provider<MyXFitSubscriptionDetailsUiMapper> mapperProvider,
      Provider<MyXFitSubscriptionDetailsParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider,
      Provider<SetSubscriptionAutoProlongationUseCase> setSubscriptionAutoProlongationUseCaseProvider,
      Provider<FreezeClientPointCardUseCase> freezeClientPointCardUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OutsideTrainerService> outsideTrainerServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider) {
    // Same effect as the constructor: it only stores the fourteen providers without resolving any
    // of them, so nothing is created until get() runs.
    return new MyXFitSubscriptionDetailsViewModel_Factory(mapperProvider, paramsProvider, routerProvider, clientStorageProvider, loadClientClubListUseCaseProvider, setSubscriptionAutoProlongationUseCaseProvider, freezeClientPointCardUseCaseProvider, resourceProvider, outsideTrainerServiceProvider, screenResultListenerProvider, analyticsServiceProvider, profileStorageProvider, feedbackServiceProvider, clientPrimaryClubStorageProvider);
  }

  public static MyXFitSubscriptionDetailsViewModel newInstance(
      MyXFitSubscriptionDetailsUiMapper mapper,
      MyXFitSubscriptionDetailsParams params, Router router, ClientStorage clientStorage,
      LoadClientClubListUseCase loadClientClubListUseCase,
      SetSubscriptionAutoProlongationUseCase setSubscriptionAutoProlongationUseCase,
      FreezeClientPointCardUseCase freezeClientPointCardUseCase,
      ResourceProvider resourceProvider, OutsideTrainerService outsideTrainerService,
      ScreenResultListener screenResultListener, AnalyticsService analyticsService,
      ProfileStorage profileStorage, FeedbackService feedbackService,
      ClientPrimaryClubStorage clientPrimaryClubStorage) {
    // A swap between parameters of unrelated types fails to compile here. Adding a view model
    // constructor parameter means extending this method, create(), the constructor, the fields and
    // get() together.
    return new MyXFitSubscriptionDetailsViewModel(mapper, params, router, clientStorage, loadClientClubListUseCase, setSubscriptionAutoProlongationUseCase, freezeClientPointCardUseCase, resourceProvider, outsideTrainerService, screenResultListener, analyticsService, profileStorage, feedbackService, clientPrimaryClubStorage);
  }
}
