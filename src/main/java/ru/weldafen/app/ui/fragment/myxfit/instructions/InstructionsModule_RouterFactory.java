/*
 * Supplies a Router for the instructions screen by handing the application Router to the module's
 * router method, and the router that method returns is what gets bound.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class InstructionsModule_RouterFactory implements Factory<Router> {
  private final InstructionsModule module;

  private final Provider<Router> appRouterProvider;

  public InstructionsModule_RouterFactory(InstructionsModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static InstructionsModule_RouterFactory create(InstructionsModule module,
      Provider<Router> appRouterProvider) {
    return new InstructionsModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(InstructionsModule instance, Router appRouter) {
    // The module's result is passed through unchanged after a null check that throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
