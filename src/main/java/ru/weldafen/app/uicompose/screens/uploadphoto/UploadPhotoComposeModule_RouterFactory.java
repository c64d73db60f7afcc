/*
 * Supplies a Router for the upload photo screen by taking the app router from appRouterProvider
 * and passing it through the module's router method; the value that method returns is what gets
 * injected.
 */
package ru.weldafen.app.uicompose.screens.uploadphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class UploadPhotoComposeModule_RouterFactory implements Factory<Router> {
  private final UploadPhotoComposeModule module;

  private final Provider<Router> appRouterProvider;

  public UploadPhotoComposeModule_RouterFactory(UploadPhotoComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The app router is fetched from its provider on each get() before the module receives it.
    return router(module, appRouterProvider.get());
  }

  public static UploadPhotoComposeModule_RouterFactory create(UploadPhotoComposeModule module,
      Provider<Router> appRouterProvider) {
    return new UploadPhotoComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(UploadPhotoComposeModule instance, Router appRouter) {
    // If the module's router method returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
