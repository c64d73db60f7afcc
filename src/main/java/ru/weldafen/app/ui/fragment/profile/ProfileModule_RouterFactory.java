/*
 * Produces the Router for the profile screen by passing the app-level Router from its provider
 * into ProfileModule.router and checking that the result is not null.
 */
package ru.weldafen.app.ui.fragment.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfileModule_RouterFactory implements Factory<Router> {
  private final ProfileModule module;

  private final Provider<Router> appRouterProvider;

  public ProfileModule_RouterFactory(ProfileModule module, Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The app router is fetched again on each get. What comes back for it is decided by
    // ProfileModule.router.
    return router(module, appRouterProvider.get());
  }

  public static ProfileModule_RouterFactory create(ProfileModule module,
      Provider<Router> appRouterProvider) {
    return new ProfileModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(ProfileModule instance, Router appRouter) {
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
