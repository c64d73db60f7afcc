/*
 * Fills the injectable fields of a SplashScreenActivity from three providers, which the
 * constructor or create stores in a fixed order. injectMembers sets the base-activity factory
 * through BaseActivity_MembersInjector first, then this class's view-model factory and navigator
 * holder. It calls each provider's get once per call. The two static inject methods each write one
 * field directly, so other code can set a single field without building the injector.
 */
package ru.weldafen.app.ui.activity.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.weldafen.app.ui.activity.base.BaseActivity_MembersInjector;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Both factory providers have the same type, so swapping the first two arguments still compiles
   * but puts each factory into the other's field.
   */
  public SplashScreenActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new SplashScreenActivity_MembersInjector(baseActivityViewModelFactoryProvider, viewModelFactoryProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The inherited field is set before the subclass fields. Providers are queried here rather
    // than at construction, so every injection reads the providers' current results.
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectViewModelFactory(SplashScreenActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay visible from this package; making
    // it private breaks this line.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigatorHolder(SplashScreenActivity instance,
      NavigatorHolder navigatorHolder) {
    // A later injectMembers call overwrites any holder that was set earlier.
    instance.navigatorHolder = navigatorHolder;
  }
}
