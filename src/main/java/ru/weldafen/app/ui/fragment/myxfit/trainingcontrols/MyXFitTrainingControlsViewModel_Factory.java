/*
 * Builds MyXFitTrainingControlsViewModel instances for Dagger from thirteen providers. They cover
 * navigation through a Cicerone Router, club service and storage, the UI mapper, the screen
 * params, nearest-booking and button-processing use cases, resources, analytics, client data and a
 * screen-result listener. The constructor only stores the providers. get reads each one once and
 * passes the values to newInstance, which calls the view-model constructor in the same order.
 * Every get returns a new view model; whether its dependencies are shared depends on their own
 * bindings.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUuidUseCase;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.MyXFitTrainingControlsParams;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.mapper.MyXFitTrainingControlsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MyXFitTrainingControlsViewModel_Factory implements Factory<MyXFitTrainingControlsViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  /**
   * This is typed as the mapper interface. A binding such as
   * MyXFitTrainingControlsModule_ProvideUiMapperFactory can fill it by way of the module.
   */
  private final Provider<MyXFitTrainingControlsUiMapper> mapperProvider;

  /**
   * When this provider is backed by MyXFitTrainingControlsModule_ProvideParamsFactory, null params
   * are rejected before they reach the view model.
   */
  private final Provider<MyXFitTrainingControlsParams> paramsProvider;

  /**
   * Both nearest-booking use cases are passed through unchanged. Which one runs, and when, is left
   * to the view model.
   */
  private final Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider;

  private final Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider;

  private final Provider<ProcessButtonUseCase> processButtonUseCaseProvider;

  private final Provider<ProcessButtonUuidUseCase> processButtonUuidUseCaseProvider;

  /**
   * Unlike the other fields, the name matches the supplied type and does not add a Provider suffix
   * to the dependency name, but this field still holds a Provider and not a ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  /**
   * The screen-result listener goes straight to the view model. This factory neither registers nor
   * removes it.
   */
  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Only stores the providers and resolves no dependency until get, so the order in which the
   * graph is wired does not matter here.
   */
  public MyXFitTrainingControlsViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<MyXFitTrainingControlsUiMapper> mapperProvider,
      Provider<MyXFitTrainingControlsParams> paramsProvider,
      Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider,
      Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider,
      Provider<ProcessButtonUseCase> processButtonUseCaseProvider,
      Provider<ProcessButtonUuidUseCase> processButtonUuidUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.getNearestTrainingBookingUseCaseProvider = getNearestTrainingBookingUseCaseProvider;
    this.getSavedNearestTrainingBookingUseCaseProvider = getSavedNearestTrainingBookingUseCaseProvider;
    this.processButtonUseCaseProvider = processButtonUseCaseProvider;
    this.processButtonUuidUseCaseProvider = processButtonUuidUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public MyXFitTrainingControlsViewModel get() {
    // Resolves all thirteen providers in constructor-parameter order on every call. If any
    // provider throws, no view model is built and the values already resolved are dropped.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), clubStorageProvider.get(), mapperProvider.get(), paramsProvider.get(), getNearestTrainingBookingUseCaseProvider.get(), getSavedNearestTrainingBookingUseCaseProvider.get(), processButtonUseCaseProvider.get(), processButtonUuidUseCaseProvider.get(), resourceProvider.get(), analyticsServiceProvider.get(), clientServiceProvider.get(), screenResultListenerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; the graph calls it when wiring this
   * binding.
   */
  public static MyXFitTrainingControlsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<MyXFitTrainingControlsUiMapper> mapperProvider,
      Provider<MyXFitTrainingControlsParams> paramsProvider,
      Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider,
      Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider,
      Provider<ProcessButtonUseCase> processButtonUseCaseProvider,
      Provider<ProcessButtonUuidUseCase> processButtonUuidUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new MyXFitTrainingControlsViewModel_Factory(routerProvider, clubServiceProvider, clubStorageProvider, mapperProvider, paramsProvider, getNearestTrainingBookingUseCaseProvider, getSavedNearestTrainingBookingUseCaseProvider, processButtonUseCaseProvider, processButtonUuidUseCaseProvider, resourceProvider, analyticsServiceProvider, clientServiceProvider, screenResultListenerProvider);
  }

  /**
   * Every parameter has a distinct type, so a reordering mistake in this call fails to compile
   * rather than silently swapping dependencies. The order must still match the view-model
   * constructor.
   */
  public static MyXFitTrainingControlsViewModel newInstance(Router router,
      ClubService clubService, ClubStorage clubStorage, MyXFitTrainingControlsUiMapper mapper,
      MyXFitTrainingControlsParams params,
      GetNearestTrainingBookingUseCase getNearestTrainingBookingUseCase,
      GetSavedNearestTrainingBookingUseCase getSavedNearestTrainingBookingUseCase,
      ProcessButtonUseCase processButtonUseCase, ProcessButtonUuidUseCase processButtonUuidUseCase,
      ResourceProvider resourceProvider, AnalyticsService analyticsService,
      ClientService clientService, ScreenResultListener screenResultListener) {
    return new MyXFitTrainingControlsViewModel(router, clubService, clubStorage, mapper, params, getNearestTrainingBookingUseCase, getSavedNearestTrainingBookingUseCase, processButtonUseCase, processButtonUuidUseCase, resourceProvider, analyticsService, clientService, screenResultListener);
  }
}
