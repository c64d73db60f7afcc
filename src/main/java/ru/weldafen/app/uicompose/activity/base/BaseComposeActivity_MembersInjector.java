/*
 * Fills the two injectable fields of a constructed BaseComposeActivity: injectMembers resolves the
 * view-model factory provider, then the navigator holder provider, and writes each value through
 * its static inject method. The static methods assign the fields directly, so both fields must be
 * reachable from this package, and each can be set on its own by other injectors.
 */
package ru.weldafen.app.uicompose.activity.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Injects the base activity's view-model factory and navigator holder. A subclass injector must
 * call injectBaseActivityViewModelFactory itself to set it.
 */
public final class BaseComposeActivity_MembersInjector implements MembersInjector<BaseComposeActivity> {
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public BaseComposeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<BaseComposeActivity> create(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new BaseComposeActivity_MembersInjector(baseActivityViewModelFactoryProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(BaseComposeActivity instance) {
    // The providers are queried on every injection, so a second injectMembers call may hand over
    // different objects when the bindings are unscoped.
    injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectBaseActivityViewModelFactory(BaseComposeActivity instance,
      ViewModelProvider.Factory baseActivityViewModelFactory) {
    instance.baseActivityViewModelFactory = baseActivityViewModelFactory;
  }

  public static void injectNavigatorHolder(BaseComposeActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
