/*
 * Creates TrainingComposeViewModel instances for Dagger from seven dependency providers: training
 * params, a Cicerone Router, the training and analytics services, the UI mapper, a screen result
 * listener and client storage. The constructor or create stores the providers. get resolves each
 * one and passes the results to newInstance, which calls the view model constructor. The final
 * provider fields are shared by every get call, while each call builds a new view model.
 */
package ru.weldafen.app.uicompose.screens.training;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.training.TrainingService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.training.model.TrainingParams;
import ru.weldafen.app.uicompose.screens.training.model.mapper.TrainingComposeUiMapper;

public final class TrainingComposeViewModel_Factory implements Factory<TrainingComposeViewModel> {
  private final Provider<TrainingParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<TrainingService> trainingServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<TrainingComposeUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  /**
   * The constructor only stores references and resolves nothing, so a provider that would fail
   * goes unnoticed until get; create takes the same parameters in the same order.
   */
  public TrainingComposeViewModel_Factory(Provider<TrainingParams> paramsProvider,
      Provider<Router> routerProvider, Provider<TrainingService> trainingServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TrainingComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.trainingServiceProvider = trainingServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clientStorageProvider = clientStorageProvider;
  }

  @Override
  public TrainingComposeViewModel get() {
    // Providers are resolved left to right in constructor order, params first and client storage
    // last, and each is asked again on every call, so whether dependencies are shared between view
    // models depends on each binding's scope.
    return newInstance(paramsProvider.get(), routerProvider.get(), trainingServiceProvider.get(), analyticsServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), clientStorageProvider.get());
  }

  public static TrainingComposeViewModel_Factory create(Provider<TrainingParams> paramsProvider,
      Provider<Router> routerProvider, Provider<TrainingService> trainingServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TrainingComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    return new TrainingComposeViewModel_Factory(paramsProvider, routerProvider, trainingServiceProvider, analyticsServiceProvider, mapperProvider, screenResultListenerProvider, clientStorageProvider);
  }

  /**
   * Takes already-resolved dependencies so a view model can be built without providers; the
   * argument order mirrors the TrainingComposeViewModel constructor, and no null checks are made
   * here.
   */
  public static TrainingComposeViewModel newInstance(TrainingParams params, Router router,
      TrainingService trainingService, AnalyticsService analyticsService,
      TrainingComposeUiMapper mapper, ScreenResultListener screenResultListener,
      ClientStorage clientStorage) {
    return new TrainingComposeViewModel(params, router, trainingService, analyticsService, mapper, screenResultListener, clientStorage);
  }
}
