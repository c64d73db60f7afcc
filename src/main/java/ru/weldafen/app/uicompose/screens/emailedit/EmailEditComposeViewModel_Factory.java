/*
 * Builds EmailEditComposeViewModel from three providers: the screen's EmailEditParams, the
 * navigation Router and a ScreenResultListener. Construction waits until get(), which resolves all
 * three and passes them to newInstance. create() only wraps the providers, so building the factory
 * never touches the dependencies.
 */
package ru.weldafen.app.uicompose.screens.emailedit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams;

public final class EmailEditComposeViewModel_Factory implements Factory<EmailEditComposeViewModel> {
  private final Provider<EmailEditParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public EmailEditComposeViewModel_Factory(Provider<EmailEditParams> paramsProvider,
      Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public EmailEditComposeViewModel get() {
    // Unlike the deposit payment factory, params come first here, then the router, then the
    // listener. This order matches the parameter order of this view model's constructor, and the
    // providers are queried in that sequence.
    return newInstance(paramsProvider.get(), routerProvider.get(), screenResultListenerProvider.get());
  }

  public static EmailEditComposeViewModel_Factory create(Provider<EmailEditParams> paramsProvider,
      Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new EmailEditComposeViewModel_Factory(paramsProvider, routerProvider, screenResultListenerProvider);
  }

  public static EmailEditComposeViewModel newInstance(EmailEditParams params, Router router,
      ScreenResultListener screenResultListener) {
    return new EmailEditComposeViewModel(params, router, screenResultListener);
  }
}
