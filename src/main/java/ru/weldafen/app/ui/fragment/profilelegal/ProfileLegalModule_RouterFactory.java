/*
 * Provides a Router by passing the Router from appRouterProvider through
 * ProfileLegalModule.router.
 */
package ru.weldafen.app.ui.fragment.profilelegal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfileLegalModule_RouterFactory implements Factory<Router> {
  private final ProfileLegalModule module;

  private final Provider<Router> appRouterProvider;

  public ProfileLegalModule_RouterFactory(ProfileLegalModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The object returned is whatever the module method yields for the given appRouter, not
    // necessarily the same instance, and a null result throws a NullPointerException inside
    // router.
    return router(module, appRouterProvider.get());
  }

  public static ProfileLegalModule_RouterFactory create(ProfileLegalModule module,
      Provider<Router> appRouterProvider) {
    return new ProfileLegalModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(ProfileLegalModule instance, Router appRouter) {
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
