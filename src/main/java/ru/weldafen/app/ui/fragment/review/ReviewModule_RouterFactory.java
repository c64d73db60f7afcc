/*
 * Produces the Router used on the review screen. It resolves the Router from appRouterProvider and
 * passes it to ReviewModule.router, which returns the Router handed out. A null from the module is
 * rejected.
 */
package ru.weldafen.app.ui.fragment.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ReviewModule_RouterFactory implements Factory<Router> {
  private final ReviewModule module;

  private final Provider<Router> appRouterProvider;

  public ReviewModule_RouterFactory(ReviewModule module, Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The incoming router is fetched fresh on every get(), so the module sees whatever
    // appRouterProvider currently returns.
    return router(module, appRouterProvider.get());
  }

  public static ReviewModule_RouterFactory create(ReviewModule module,
      Provider<Router> appRouterProvider) {
    return new ReviewModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(ReviewModule instance, Router appRouter) {
    // The module decides whether to return appRouter itself or another Router built from it; a
    // null result throws here.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
