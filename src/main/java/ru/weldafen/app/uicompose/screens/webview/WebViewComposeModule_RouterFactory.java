/*
 * Supplies the web view screen's Router by passing the router from appRouterProvider into
 * WebViewComposeModule.router and returning that method's result.
 */
package ru.weldafen.app.uicompose.screens.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class WebViewComposeModule_RouterFactory implements Factory<Router> {
  private final WebViewComposeModule module;

  private final Provider<Router> appRouterProvider;

  public WebViewComposeModule_RouterFactory(WebViewComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static WebViewComposeModule_RouterFactory create(WebViewComposeModule module,
      Provider<Router> appRouterProvider) {
    return new WebViewComposeModule_RouterFactory(module, appRouterProvider);
  }

  /**
   * Static form used both by get() and by callers that hold the module directly;
   * checkNotNullFromProvides rejects a null result from the module's router method with a
   * NullPointerException.
   */
  public static Router router(WebViewComposeModule instance, Router appRouter) {
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
