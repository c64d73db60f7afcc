/*
 * Builds FeedbackComposeTypeSelectorViewModel objects for Dagger from a Router, the selector
 * params and a ScreenResultListener. create keeps one provider per dependency. get resolves all
 * three in constructor order and hands them to newInstance, which performs the construction.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.typeselector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams;

public final class FeedbackComposeTypeSelectorViewModel_Factory implements Factory<FeedbackComposeTypeSelectorViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<FeedbackTypeSelectorParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public FeedbackComposeTypeSelectorViewModel_Factory(Provider<Router> routerProvider,
      Provider<FeedbackTypeSelectorParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public FeedbackComposeTypeSelectorViewModel get() {
    // Each call makes a new view model. The three providers are resolved in the order router,
    // params, listener, so any side effects of those providers happen in that order too.
    return newInstance(routerProvider.get(), paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static FeedbackComposeTypeSelectorViewModel_Factory create(
      Provider<Router> routerProvider, Provider<FeedbackTypeSelectorParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new FeedbackComposeTypeSelectorViewModel_Factory(routerProvider, paramsProvider, screenResultListenerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the values. Keep its parameter order in
   * step with both the constructor and get.
   */
  public static FeedbackComposeTypeSelectorViewModel newInstance(Router router,
      FeedbackTypeSelectorParams params, ScreenResultListener screenResultListener) {
    return new FeedbackComposeTypeSelectorViewModel(router, params, screenResultListener);
  }
}
