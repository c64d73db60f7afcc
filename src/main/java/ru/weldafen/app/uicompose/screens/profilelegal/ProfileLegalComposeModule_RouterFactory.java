/*
 * Provides the legal screen's Router by passing the app-level Router from appRouterProvider into
 * the module's router method and null-checking the result.
 */
package ru.weldafen.app.uicompose.screens.profilelegal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfileLegalComposeModule_RouterFactory implements Factory<Router> {
  private final ProfileLegalComposeModule module;

  private final Provider<Router> appRouterProvider;

  public ProfileLegalComposeModule_RouterFactory(ProfileLegalComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The app router is fetched on every get and then handed to the module, which decides what
    // Router this screen receives.
    return router(module, appRouterProvider.get());
  }

  public static ProfileLegalComposeModule_RouterFactory create(ProfileLegalComposeModule module,
      Provider<Router> appRouterProvider) {
    return new ProfileLegalComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(ProfileLegalComposeModule instance, Router appRouter) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
