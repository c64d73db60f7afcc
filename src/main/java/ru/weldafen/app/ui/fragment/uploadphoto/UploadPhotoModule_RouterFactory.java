/*
 * Supplies a Router by passing an app-level Router through UploadPhotoModule.router. get()
 * resolves that app router at call time and forwards it, together with the stored module, to the
 * static router method. That method lets the module build or choose the Router that is returned.
 */
package ru.weldafen.app.ui.fragment.uploadphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class UploadPhotoModule_RouterFactory implements Factory<Router> {
  private final UploadPhotoModule module;

  private final Provider<Router> appRouterProvider;

  public UploadPhotoModule_RouterFactory(UploadPhotoModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static UploadPhotoModule_RouterFactory create(UploadPhotoModule module,
      Provider<Router> appRouterProvider) {
    return new UploadPhotoModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(UploadPhotoModule instance, Router appRouter) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
