/*
 * Supplies the Router for the profile bonus screen. It passes an injected router, named appRouter
 * here, into ProfileBonusComposeModule.router and returns whatever the module gives back.
 */
package ru.weldafen.app.uicompose.screens.profilebonus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfileBonusComposeModule_RouterFactory implements Factory<Router> {
  private final ProfileBonusComposeModule module;

  private final Provider<Router> appRouterProvider;

  public ProfileBonusComposeModule_RouterFactory(ProfileBonusComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The incoming router is resolved on each get(); the module decides whether the result is that
    // same object or a different one.
    return router(module, appRouterProvider.get());
  }

  public static ProfileBonusComposeModule_RouterFactory create(ProfileBonusComposeModule module,
      Provider<Router> appRouterProvider) {
    return new ProfileBonusComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(ProfileBonusComposeModule instance, Router appRouter) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
