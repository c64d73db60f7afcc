/*
 * Supplies the Cicerone Router used on the main screen. Each get reads the app-level Router from
 * its provider and passes it to MainScreenModule.router, whose return value is handed on.
 */
package ru.weldafen.app.ui.fragment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class MainScreenModule_RouterFactory implements Factory<Router> {
  private final MainScreenModule module;

  /**
   * The Router passed into the module method; the router it returns may or may not be this same
   * object.
   */
  private final Provider<Router> appRouterProvider;

  public MainScreenModule_RouterFactory(MainScreenModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static MainScreenModule_RouterFactory create(MainScreenModule module,
      Provider<Router> appRouterProvider) {
    return new MainScreenModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(MainScreenModule instance, Router appRouter) {
    // Throws NullPointerException if the module's router method returns null.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
