/*
 * Builds TrainingSelectorComposeViewModel instances for Dagger from four providers: the navigation
 * router, the screen params, the UI mapper and the screen result listener. The constructor only
 * stores the providers, and nothing is resolved until get runs. get then takes one value from each
 * provider in constructor order and passes them to newInstance. create is a static alternative to
 * the constructor with the same arguments. newInstance lets callers that already hold the four
 * values build the view model without any providers.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams;
import ru.weldafen.app.uicompose.screens.services.trainingselector.model.mapper.TrainingSelectorComposeUiMapper;

public final class TrainingSelectorComposeViewModel_Factory implements Factory<TrainingSelectorComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<TrainingSelectorParams> paramsProvider;

  private final Provider<TrainingSelectorComposeUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public TrainingSelectorComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<TrainingSelectorParams> paramsProvider,
      Provider<TrainingSelectorComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public TrainingSelectorComposeViewModel get() {
    // Every call returns a new view model. The providers are queried left to right, router first,
    // so any side effects of resolving them happen in that order.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get(), screenResultListenerProvider.get());
  }

  public static TrainingSelectorComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<TrainingSelectorParams> paramsProvider,
      Provider<TrainingSelectorComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new TrainingSelectorComposeViewModel_Factory(routerProvider, paramsProvider, mapperProvider, screenResultListenerProvider);
  }

  public static TrainingSelectorComposeViewModel newInstance(Router router,
      TrainingSelectorParams params, TrainingSelectorComposeUiMapper mapper,
      ScreenResultListener screenResultListener) {
    return new TrainingSelectorComposeViewModel(router, params, mapper, screenResultListener);
  }
}
