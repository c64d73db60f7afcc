/*
 * Supplies the Cicerone Router for the MyXFit screen by passing the app-level Router from its
 * provider to MyXFitScreenComposeModule.router. Each get call resolves the app router and runs the
 * module method again, so any reuse depends on the module and the provider.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class MyXFitScreenComposeModule_RouterFactory implements Factory<Router> {
  private final MyXFitScreenComposeModule module;

  private final Provider<Router> appRouterProvider;

  public MyXFitScreenComposeModule_RouterFactory(MyXFitScreenComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static MyXFitScreenComposeModule_RouterFactory create(MyXFitScreenComposeModule module,
      Provider<Router> appRouterProvider) {
    return new MyXFitScreenComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(MyXFitScreenComposeModule module, Router appRouter) {
    // A null result from module.router raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.router(appRouter));
  }
}
