/*
 * Builds EmailEditViewModel instances for injection. The factory holds providers for the screen
 * params, the Cicerone Router and a ScreenResultListener. On each get it resolves all three and
 * passes them to newInstance, which calls the view model constructor directly and returns a fresh
 * instance each time.
 */
package ru.weldafen.app.ui.fragment.emailedit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams;

public final class EmailEditViewModel_Factory implements Factory<EmailEditViewModel> {
  private final Provider<EmailEditParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public EmailEditViewModel_Factory(Provider<EmailEditParams> paramsProvider,
      Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public EmailEditViewModel get() {
    // The providers are read in constructor-parameter order: params, router, listener. If that
    // constructor signature changes, this call and newInstance must be changed to match.
    return newInstance(paramsProvider.get(), routerProvider.get(), screenResultListenerProvider.get());
  }

  public static EmailEditViewModel_Factory create(Provider<EmailEditParams> paramsProvider,
      Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new EmailEditViewModel_Factory(paramsProvider, routerProvider, screenResultListenerProvider);
  }

  public static EmailEditViewModel newInstance(EmailEditParams params, Router router,
      ScreenResultListener screenResultListener) {
    return new EmailEditViewModel(params, router, screenResultListener);
  }
}
