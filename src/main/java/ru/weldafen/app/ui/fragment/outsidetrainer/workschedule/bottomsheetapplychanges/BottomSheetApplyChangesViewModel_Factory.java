/*
 * Creates BottomSheetApplyChangesViewModel objects for Dagger from three providers: a Cicerone
 * Router, the BottomSheetApplyChangesParams and a ScreenResultListener. get() takes one value from
 * each provider and passes them to newInstance, which calls the view model constructor, so each
 * call yields a new view model. The factory itself holds only the providers and no view model.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.model.BottomSheetApplyChangesParams;

public final class BottomSheetApplyChangesViewModel_Factory implements Factory<BottomSheetApplyChangesViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<BottomSheetApplyChangesParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public BottomSheetApplyChangesViewModel_Factory(Provider<Router> routerProvider,
      Provider<BottomSheetApplyChangesParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public BottomSheetApplyChangesViewModel get() {
    // The argument order is router, params, then screen result listener, and it must match the
    // constructor. The providers are queried in that order on every call.
    return newInstance(routerProvider.get(), paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static BottomSheetApplyChangesViewModel_Factory create(Provider<Router> routerProvider,
      Provider<BottomSheetApplyChangesParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new BottomSheetApplyChangesViewModel_Factory(routerProvider, paramsProvider, screenResultListenerProvider);
  }

  public static BottomSheetApplyChangesViewModel newInstance(Router router,
      BottomSheetApplyChangesParams params, ScreenResultListener screenResultListener) {
    return new BottomSheetApplyChangesViewModel(router, params, screenResultListener);
  }
}
