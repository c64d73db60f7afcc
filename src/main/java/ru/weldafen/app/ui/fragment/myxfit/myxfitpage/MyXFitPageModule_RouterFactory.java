/*
 * Provides the page's Cicerone Router by passing an injected Router to MyXFitPageModule.router.
 * get() resolves the incoming router from appRouterProvider and hands it to the static method.
 * That method returns the module's result after a null check.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class MyXFitPageModule_RouterFactory implements Factory<Router> {
  private final MyXFitPageModule module;

  /**
   * Supplies the Router given to module.router as its argument; it is queried on each get() call.
   */
  private final Provider<Router> appRouterProvider;

  public MyXFitPageModule_RouterFactory(MyXFitPageModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static MyXFitPageModule_RouterFactory create(MyXFitPageModule module,
      Provider<Router> appRouterProvider) {
    return new MyXFitPageModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(MyXFitPageModule module, Router appRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module's router method returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.router(appRouter));
  }
}
