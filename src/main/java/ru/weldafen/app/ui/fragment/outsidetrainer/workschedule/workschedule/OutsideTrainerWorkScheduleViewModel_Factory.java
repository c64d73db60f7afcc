/*
 * Builds the outside-trainer work-schedule view model from six dependencies: screen params, a UI
 * mapper, a navigation router, resources, a screen-result listener and the outside-trainer
 * service. The factory holds one provider for each constructor argument. get() resolves all six
 * providers and hands the values to newInstance, which calls the view model's constructor. create
 * is a static alternative to the public constructor and takes the same arguments.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.OutsideTrainerWorkScheduleParams;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.mapper.OutsideTrainerWorkScheduleUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * Fields, constructor, create and newInstance all mirror the view model's constructor parameters,
 * so a change to that constructor must be made in all four places here.
 */
public final class OutsideTrainerWorkScheduleViewModel_Factory implements Factory<OutsideTrainerWorkScheduleViewModel> {
  private final Provider<OutsideTrainerWorkScheduleParams> paramsProvider;

  private final Provider<OutsideTrainerWorkScheduleUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<OutsideTrainerService> outsideTrainerServiceProvider;

  public OutsideTrainerWorkScheduleViewModel_Factory(
      Provider<OutsideTrainerWorkScheduleParams> paramsProvider,
      Provider<OutsideTrainerWorkScheduleUiMapper> mapperProvider,
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<OutsideTrainerService> outsideTrainerServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.outsideTrainerServiceProvider = outsideTrainerServiceProvider;
  }

  @Override
  public OutsideTrainerWorkScheduleViewModel get() {
    // Each call resolves every provider again in constructor-argument order and returns a new view
    // model. Whether the dependencies inside it are shared across calls depends on how each
    // provider is bound.
    return newInstance(paramsProvider.get(), mapperProvider.get(), routerProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), outsideTrainerServiceProvider.get());
  }

  public static OutsideTrainerWorkScheduleViewModel_Factory create(
      Provider<OutsideTrainerWorkScheduleParams> paramsProvider,
      Provider<OutsideTrainerWorkScheduleUiMapper> mapperProvider,
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<OutsideTrainerService> outsideTrainerServiceProvider) {
    return new OutsideTrainerWorkScheduleViewModel_Factory(paramsProvider, mapperProvider, routerProvider, resourceProvider, screenResultListenerProvider, outsideTrainerServiceProvider);
  }

  /**
   * Lets code that already holds the six dependencies build the view model without providers. The
   * arguments are passed in the same order the constructor declares them.
   */
  public static OutsideTrainerWorkScheduleViewModel newInstance(
      OutsideTrainerWorkScheduleParams params, OutsideTrainerWorkScheduleUiMapper mapper,
      Router router, ResourceProvider resourceProvider, ScreenResultListener screenResultListener,
      OutsideTrainerService outsideTrainerService) {
    return new OutsideTrainerWorkScheduleViewModel(params, mapper, router, resourceProvider, screenResultListener, outsideTrainerService);
  }
}
