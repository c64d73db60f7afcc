/*
 * Yields the web-view screen's Router by passing the app-level Router from its provider into the
 * module's router method on each get(). The module decides what to build from that app router, and
 * its result is null-checked before being returned.
 */
package ru.weldafen.app.ui.fragment.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class WebViewModule_RouterFactory implements Factory<Router> {
  private final WebViewModule module;

  private final Provider<Router> appRouterProvider;

  public WebViewModule_RouterFactory(WebViewModule module, Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static WebViewModule_RouterFactory create(WebViewModule module,
      Provider<Router> appRouterProvider) {
    return new WebViewModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(WebViewModule instance, Router appRouter) {
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
