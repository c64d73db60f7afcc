/*
 * Creates FilterPopUpViewModel instances from three providers: a navigation Router, the popup's
 * FilterTypeSelectorParams and a ScreenResultListener. Each get() reads all three providers and
 * hands the values to newInstance, which constructs a new view model. The factory keeps no
 * instance between calls.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.model.FilterTypeSelectorParams;

public final class FilterPopUpViewModel_Factory implements Factory<FilterPopUpViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<FilterTypeSelectorParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public FilterPopUpViewModel_Factory(Provider<Router> routerProvider,
      Provider<FilterTypeSelectorParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  /**
   * Reads the providers in the fixed order router, params, result listener, which matches the
   * constructor's parameter order.
   */
  @Override
  public FilterPopUpViewModel get() {
    return newInstance(routerProvider.get(), paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static FilterPopUpViewModel_Factory create(Provider<Router> routerProvider,
      Provider<FilterTypeSelectorParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new FilterPopUpViewModel_Factory(routerProvider, paramsProvider, screenResultListenerProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. It adds no checks, so null
   * arguments reach the constructor unchanged.
   */
  public static FilterPopUpViewModel newInstance(Router router, FilterTypeSelectorParams params,
      ScreenResultListener screenResultListener) {
    return new FilterPopUpViewModel(router, params, screenResultListener);
  }
}
