/*
 * Produces the Router for the prolong-club-card-request screen by fetching a Router from
 * appRouterProvider and passing it to the module's router method. The module is stored by
 * reference, and the app router is resolved anew on each get call.
 */
package ru.weldafen.app.ui.fragment.prolongclubcardrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ProlongClubCardRequestModule_RouterFactory implements Factory<Router> {
  private final ProlongClubCardRequestModule module;

  private final Provider<Router> appRouterProvider;

  public ProlongClubCardRequestModule_RouterFactory(ProlongClubCardRequestModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static ProlongClubCardRequestModule_RouterFactory create(
      ProlongClubCardRequestModule module, Provider<Router> appRouterProvider) {
    return new ProlongClubCardRequestModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(ProlongClubCardRequestModule instance, Router appRouter) {
    // The module's result is passed through unchanged, except that a null result raises a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
