/*
 * Derives the Router from a Cicerone<Router> by fetching the Cicerone from its provider and
 * handing it to the module's provideRouter.
 */
package ru.weldafen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Router;

public final class NavigationModule_ProvideRouterFactory implements Factory<Router> {
  private final NavigationModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public NavigationModule_ProvideRouterFactory(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public Router get() {
    // The Cicerone is requested from the provider on every get, and this factory keeps no
    // reference to an earlier one.
    return provideRouter(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new NavigationModule_ProvideRouterFactory(module, ciceroneProvider);
  }

  public static Router provideRouter(NavigationModule instance, Cicerone<Router> cicerone) {
    // The module's result is null-checked, and a NullPointerException is thrown if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(cicerone));
  }
}
