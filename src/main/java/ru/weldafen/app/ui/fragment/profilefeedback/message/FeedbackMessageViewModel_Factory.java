/*
 * Builds a FeedbackMessageViewModel from three providers: a Cicerone Router, the screen's
 * FeedbackMessageParams and a ScreenResultListener. get pulls one value from each provider and
 * passes them to newInstance. newInstance calls the constructor in the fixed order router, params,
 * listener.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.message;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.profilefeedback.message.model.FeedbackMessageParams;

public final class FeedbackMessageViewModel_Factory implements Factory<FeedbackMessageViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<FeedbackMessageParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public FeedbackMessageViewModel_Factory(Provider<Router> routerProvider,
      Provider<FeedbackMessageParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public FeedbackMessageViewModel get() {
    // Every provider is asked again on each call. Whether two view models share a router or params
    // depends on how those providers are scoped, not on this factory.
    return newInstance(routerProvider.get(), paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static FeedbackMessageViewModel_Factory create(Provider<Router> routerProvider,
      Provider<FeedbackMessageParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new FeedbackMessageViewModel_Factory(routerProvider, paramsProvider, screenResultListenerProvider);
  }

  public static FeedbackMessageViewModel newInstance(Router router, FeedbackMessageParams params,
      ScreenResultListener screenResultListener) {
    // There are no null checks here; whatever the providers return goes straight to the
    // constructor.
    return new FeedbackMessageViewModel(router, params, screenResultListener);
  }
}
