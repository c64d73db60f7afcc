/*
 * Sets the three injectable fields of a TrainerMainActivity: first the base-activity view-model
 * factory through BaseActivity_MembersInjector, then mViewModelFactory, then navigatorHolder.
 * Providers are stored at construction and queried only inside injectMembers, one get each per
 * call. The static helpers let a single field be set on its own, without the injector.
 */
package ru.weldafen.app.ui.activity.trainer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.weldafen.app.ui.activity.base.BaseActivity_MembersInjector;

public final class TrainerMainActivity_MembersInjector implements MembersInjector<TrainerMainActivity> {
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Both factory providers share one type, so the compiler cannot catch the first two arguments
   * being swapped. Swapped arguments would inject the base factory into mViewModelFactory and the
   * reverse.
   */
  public TrainerMainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<TrainerMainActivity> create(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new TrainerMainActivity_MembersInjector(baseActivityViewModelFactoryProvider, mViewModelFactoryProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(TrainerMainActivity instance) {
    // The base-class field is filled before the subclass fields, keeping the same order as the
    // splash activity's injector.
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectMViewModelFactory(TrainerMainActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Writes the field directly, so mViewModelFactory must remain reachable from this package.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectNavigatorHolder(TrainerMainActivity instance,
      NavigatorHolder navigatorHolder) {
    // Overwrites any holder already set if injectMembers runs again on the same activity.
    instance.navigatorHolder = navigatorHolder;
  }
}
