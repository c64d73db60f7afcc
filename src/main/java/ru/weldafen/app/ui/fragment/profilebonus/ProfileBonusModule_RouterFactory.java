/*
 * Supplies the Router for ProfileBonusModule: get takes a Router from its provider and returns
 * whatever ProfileBonusModule.router produces from it.
 */
package ru.weldafen.app.ui.fragment.profilebonus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfileBonusModule_RouterFactory implements Factory<Router> {
  private final ProfileBonusModule module;

  private final Provider<Router> appRouterProvider;

  public ProfileBonusModule_RouterFactory(ProfileBonusModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static ProfileBonusModule_RouterFactory create(ProfileBonusModule module,
      Provider<Router> appRouterProvider) {
    return new ProfileBonusModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(ProfileBonusModule instance, Router appRouter) {
    // If the module's router method returns null, checkNotNullFromProvides throws rather than
    // letting a missing router be injected.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
