/*
 * Builds OutsideTrainerScheduleViewModel instances from six providers: a cicerone Router, a
 * resource provider, the screen params, the UI mapper, a screen result listener and the outside
 * trainer service. get asks every provider for a value and passes them in a fixed order to
 * newInstance, which calls the view model constructor. create and the constructor only store the
 * providers, so nothing is resolved until get runs. newInstance can also be called directly with
 * ready values.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.OutsideTrainerScheduleParams;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.mapper.OutsideTrainerScheduleUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OutsideTrainerScheduleViewModel_Factory implements Factory<OutsideTrainerScheduleViewModel> {
  /**
   * Each provider is held and queried on every get call rather than once.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OutsideTrainerScheduleParams> paramsProvider;

  private final Provider<OutsideTrainerScheduleUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<OutsideTrainerService> outsideTrainerServiceProvider;

  public OutsideTrainerScheduleViewModel_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OutsideTrainerScheduleParams> paramsProvider,
      Provider<OutsideTrainerScheduleUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<OutsideTrainerService> outsideTrainerServiceProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.outsideTrainerServiceProvider = outsideTrainerServiceProvider;
  }

  @Override
  public OutsideTrainerScheduleViewModel get() {
    // Providers are queried left to right in constructor order, and each call yields a new view
    // model because newInstance always uses new.
    return newInstance(routerProvider.get(), resourceProvider.get(), paramsProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), outsideTrainerServiceProvider.get());
  }

  public static OutsideTrainerScheduleViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OutsideTrainerScheduleParams> paramsProvider,
      Provider<OutsideTrainerScheduleUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<OutsideTrainerService> outsideTrainerServiceProvider) {
    return new OutsideTrainerScheduleViewModel_Factory(routerProvider, resourceProvider, paramsProvider, mapperProvider, screenResultListenerProvider, outsideTrainerServiceProvider);
  }

  /**
   * Arguments map one-to-one onto the view model constructor. Since all six parameter types
   * differ, a mismatch with that constructor shows up as a compile error.
   */
  public static OutsideTrainerScheduleViewModel newInstance(Router router,
      ResourceProvider resourceProvider, OutsideTrainerScheduleParams params,
      OutsideTrainerScheduleUiMapper mapper, ScreenResultListener screenResultListener,
      OutsideTrainerService outsideTrainerService) {
    return new OutsideTrainerScheduleViewModel(router, resourceProvider, params, mapper, screenResultListener, outsideTrainerService);
  }
}
