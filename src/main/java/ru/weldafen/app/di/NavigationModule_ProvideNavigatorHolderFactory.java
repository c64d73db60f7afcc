/*
 * Derives the NavigatorHolder from a Cicerone<Router>. get fetches the Cicerone from its provider
 * and passes it to the module's provideNavigatorHolder, and the static helper null-checks the
 * result.
 */
package ru.weldafen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

public final class NavigationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public NavigationModule_ProvideNavigatorHolderFactory(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    // The holder comes from whatever Cicerone the provider yields on this call. Matching it with
    // the Router from the router factory therefore depends on both providers yielding the same
    // Cicerone instance.
    return provideNavigatorHolder(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvideNavigatorHolderFactory create(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new NavigationModule_ProvideNavigatorHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder provideNavigatorHolder(NavigationModule instance,
      Cicerone<Router> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder(cicerone));
  }
}
