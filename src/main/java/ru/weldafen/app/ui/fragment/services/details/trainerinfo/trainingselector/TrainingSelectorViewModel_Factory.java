/*
 * Creates TrainingSelectorViewModel objects from four dependencies: a Cicerone Router, the
 * screen's TrainingSelectorParams, a TrainingSelectorUiMapper and a ScreenResultListener. Each is
 * held as a provider and resolved only when get is called, so constructing this factory creates
 * none of them. newInstance takes values that are already resolved, for callers that have them in
 * hand.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.mapper.TrainingSelectorUiMapper;

public final class TrainingSelectorViewModel_Factory implements Factory<TrainingSelectorViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<TrainingSelectorParams> paramsProvider;

  private final Provider<TrainingSelectorUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public TrainingSelectorViewModel_Factory(Provider<Router> routerProvider,
      Provider<TrainingSelectorParams> paramsProvider,
      Provider<TrainingSelectorUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public TrainingSelectorViewModel get() {
    // The providers are called left to right in constructor order, and a new view model is built
    // on every call because none is kept here.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get(), screenResultListenerProvider.get());
  }

  public static TrainingSelectorViewModel_Factory create(Provider<Router> routerProvider,
      Provider<TrainingSelectorParams> paramsProvider,
      Provider<TrainingSelectorUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new TrainingSelectorViewModel_Factory(routerProvider, paramsProvider, mapperProvider, screenResultListenerProvider);
  }

  /**
   * The arguments go to the constructor in the same order, router first and the screen result
   * listener last, with no null checks.
   */
  public static TrainingSelectorViewModel newInstance(Router router, TrainingSelectorParams params,
      TrainingSelectorUiMapper mapper, ScreenResultListener screenResultListener) {
    return new TrainingSelectorViewModel(router, params, mapper, screenResultListener);
  }
}
