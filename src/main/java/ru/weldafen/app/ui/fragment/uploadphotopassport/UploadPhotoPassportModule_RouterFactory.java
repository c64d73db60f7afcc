/*
 * Produces the Router for the upload-passport-photo screen by passing an application-level Router
 * to the module's router method. The module and the provider are fixed at construction, and every
 * get call fetches a value from the provider before asking the module.
 */
package ru.weldafen.app.ui.fragment.uploadphotopassport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class UploadPhotoPassportModule_RouterFactory implements Factory<Router> {
  private final UploadPhotoPassportModule module;

  private final Provider<Router> appRouterProvider;

  public UploadPhotoPassportModule_RouterFactory(UploadPhotoPassportModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static UploadPhotoPassportModule_RouterFactory create(UploadPhotoPassportModule module,
      Provider<Router> appRouterProvider) {
    return new UploadPhotoPassportModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(UploadPhotoPassportModule instance, Router appRouter) {
    // A null result from the module's router method raises a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
