/*
 * Supplies the Router for the review screen. get fetches an app-level Router from its provider and
 * passes it to the module's router method, and the result is null-checked before it is returned.
 */
package ru.weldafen.app.uicompose.screens.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ReviewComposeModule_RouterFactory implements Factory<Router> {
  private final ReviewComposeModule module;

  private final Provider<Router> appRouterProvider;

  public ReviewComposeModule_RouterFactory(ReviewComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The app router is requested again on every get call, so any sharing of that instance depends
    // only on the binding behind the provider passed in.
    return router(module, appRouterProvider.get());
  }

  public static ReviewComposeModule_RouterFactory create(ReviewComposeModule module,
      Provider<Router> appRouterProvider) {
    return new ReviewComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(ReviewComposeModule instance, Router appRouter) {
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
