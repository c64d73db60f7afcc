/*
 * Supplies a Router for the passport photo screen. It takes the app router from appRouterProvider,
 * passes it to the module's router method, and returns what that method gives back.
 */
package ru.weldafen.app.uicompose.screens.uploadphotopassport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class UploadPhotoPassportComposeModule_RouterFactory implements Factory<Router> {
  private final UploadPhotoPassportComposeModule module;

  private final Provider<Router> appRouterProvider;

  public UploadPhotoPassportComposeModule_RouterFactory(UploadPhotoPassportComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The app router is pulled from its provider on every get(), before the module receives it.
    return router(module, appRouterProvider.get());
  }

  public static UploadPhotoPassportComposeModule_RouterFactory create(
      UploadPhotoPassportComposeModule module, Provider<Router> appRouterProvider) {
    return new UploadPhotoPassportComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(UploadPhotoPassportComposeModule instance, Router appRouter) {
    // If the module's router method returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
