/*
 * Creates OutsideTrainerScheduleBottomSheetViewModel from a router, a resource provider, a
 * screen-result listener, the outside-trainer service and the bottom-sheet params. Each dependency
 * is held as a Provider. get() resolves all five in constructor order and hands them to
 * newInstance, which invokes the view model constructor. A new view model is built on every get().
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.model.OutsideTrainerScheduleBottomSheetParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OutsideTrainerScheduleBottomSheetViewModel_Factory implements Factory<OutsideTrainerScheduleBottomSheetViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<OutsideTrainerService> outsideTrainerServiceProvider;

  private final Provider<OutsideTrainerScheduleBottomSheetParams> paramsProvider;

  /**
   * Only stores providers; the five dependencies are resolved later, one set per get() call.
   */
  public OutsideTrainerScheduleBottomSheetViewModel_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<OutsideTrainerService> outsideTrainerServiceProvider,
      Provider<OutsideTrainerScheduleBottomSheetParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.outsideTrainerServiceProvider = outsideTrainerServiceProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public OutsideTrainerScheduleBottomSheetViewModel get() {
    // Each provider is asked once per call, in the same order as newInstance's parameters. Since
    // the five types differ, a misordered argument fails to compile.
    return newInstance(routerProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), outsideTrainerServiceProvider.get(), paramsProvider.get());
  }

  public static OutsideTrainerScheduleBottomSheetViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<OutsideTrainerService> outsideTrainerServiceProvider,
      Provider<OutsideTrainerScheduleBottomSheetParams> paramsProvider) {
    return new OutsideTrainerScheduleBottomSheetViewModel_Factory(routerProvider, resourceProvider, screenResultListenerProvider, outsideTrainerServiceProvider, paramsProvider);
  }

  /**
   * Static builder that bypasses providers, for callers that already hold concrete instances. It
   * performs no null checks, so any null argument goes straight to the constructor.
   */
  public static OutsideTrainerScheduleBottomSheetViewModel newInstance(Router router,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener,
      OutsideTrainerService outsideTrainerService,
      OutsideTrainerScheduleBottomSheetParams params) {
    return new OutsideTrainerScheduleBottomSheetViewModel(router, resourceProvider, screenResultListener, outsideTrainerService, params);
  }
}
