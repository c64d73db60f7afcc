/*
 * Creates FeedbackTypeSelectorViewModel for Dagger from three dependencies: a Cicerone Router, the
 * screen's FeedbackTypeSelectorParams and a ScreenResultListener. get() reads each provider once
 * per call and passes the values to newInstance, which invokes the view model's constructor.
 * create builds the factory from the same three providers.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.typeselector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams;

public final class FeedbackTypeSelectorViewModel_Factory implements Factory<FeedbackTypeSelectorViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<FeedbackTypeSelectorParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public FeedbackTypeSelectorViewModel_Factory(Provider<Router> routerProvider,
      Provider<FeedbackTypeSelectorParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public FeedbackTypeSelectorViewModel get() {
    // Arguments are fetched in router, params, listener order, matching the constructor's
    // positional parameters. Nothing is cached, so each call returns a fresh view model.
    return newInstance(routerProvider.get(), paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static FeedbackTypeSelectorViewModel_Factory create(Provider<Router> routerProvider,
      Provider<FeedbackTypeSelectorParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new FeedbackTypeSelectorViewModel_Factory(routerProvider, paramsProvider, screenResultListenerProvider);
  }

  public static FeedbackTypeSelectorViewModel newInstance(Router router,
      FeedbackTypeSelectorParams params, ScreenResultListener screenResultListener) {
    return new FeedbackTypeSelectorViewModel(router, params, screenResultListener);
  }
}
