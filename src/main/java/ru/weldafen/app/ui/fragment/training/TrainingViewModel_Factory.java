/*
 * Creates TrainingViewModel instances from seven providers: screen parameters, a Cicerone Router,
 * the training service, analytics, the UI mapper, a screen result listener and client storage. The
 * factory only stores these providers, and no dependency is requested until get runs. get then
 * asks each provider once and passes the values to newInstance, so every call constructs a new
 * view model.
 */
package ru.weldafen.app.ui.fragment.training;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.training.TrainingService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.training.model.TrainingParams;
import ru.weldafen.app.ui.fragment.training.model.mapper.TrainingUiMapper;

public final class TrainingViewModel_Factory implements Factory<TrainingViewModel> {
  private final Provider<TrainingParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<TrainingService> trainingServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<TrainingUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  public TrainingViewModel_Factory(
      Provider<TrainingParams> paramsProvider,
      Provider<Router> routerProvider,
      Provider<TrainingService> trainingServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TrainingUiMapper> mapperProvider,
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
  public TrainingViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the constructor's
    // parameter order. If one provider throws, the later ones are never asked and no view model is
    // built.
    return newInstance(paramsProvider.get(), routerProvider.get(), trainingServiceProvider.get(), analyticsServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), clientStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the same seven providers without resolving
   * any of them.
   */
  public static TrainingViewModel_Factory create(Provider<TrainingParams> paramsProvider,
      Provider<Router> routerProvider, Provider<TrainingService> trainingServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<TrainingUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    return new TrainingViewModel_Factory(paramsProvider, routerProvider, trainingServiceProvider, analyticsServiceProvider, mapperProvider, screenResultListenerProvider, clientStorageProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no provider involved.
   * The argument order must follow the TrainingViewModel constructor.
   */
  public static TrainingViewModel newInstance(TrainingParams params, Router router,
      TrainingService trainingService, AnalyticsService analyticsService,
      TrainingUiMapper mapper, ScreenResultListener screenResultListener,
      ClientStorage clientStorage) {
    return new TrainingViewModel(params, router, trainingService, analyticsService, mapper, screenResultListener, clientStorage);
  }
}
