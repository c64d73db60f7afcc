/*
 * Injects a MainActivity with the inherited BaseActivity view model factory, its own
 * mViewModelFactory and a NavigatorHolder, matching the container activity's injector field for
 * field. injectMembers resolves and assigns the fields in that order, routing the inherited field
 * through BaseActivity_MembersInjector.
 */
package ru.weldafen.app.ui.activity.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.weldafen.app.ui.activity.base.BaseActivity_MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  /**
   * This provider is separate from baseActivityViewModelFactoryProvider, and the injector never
   * checks whether both resolve to the same factory.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new MainActivity_MembersInjector(baseActivityViewModelFactoryProvider, mViewModelFactoryProvider, navigatorHolderProvider);
  }

  /**
   * Each provider is called exactly once per injectMembers call. Injecting the same activity twice
   * replaces all three fields with freshly resolved values, and a throwing provider leaves the
   * fields before it already assigned.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectMViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * This is a plain field assignment, so the field must be accessible from this package.
   */
  public static void injectNavigatorHolder(MainActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
