/*
 * Fills three fields on a ContainerScreenActivity: the view model factory inherited from the base
 * class, the activity's own mViewModelFactory, and its NavigatorHolder. injectMembers resolves the
 * providers and assigns the fields in that fixed order. It delegates the inherited field to
 * BaseActivity_MembersInjector so that assignment stays in one place.
 */
package ru.weldafen.app.ui.activity.container;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.weldafen.app.ui.activity.base.BaseActivity_MembersInjector;

public final class ContainerScreenActivity_MembersInjector implements MembersInjector<ContainerScreenActivity> {
  /**
   * Feeds the inherited BaseActivity field. It is kept apart from mViewModelFactoryProvider even
   * though both yield ViewModelProvider.Factory, so the two factories the activity holds may be
   * different objects.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public ContainerScreenActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<ContainerScreenActivity> create(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ContainerScreenActivity_MembersInjector(baseActivityViewModelFactoryProvider, mViewModelFactoryProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(ContainerScreenActivity instance) {
    // Each provider get happens just before its own assignment. If a later provider throws, the
    // earlier fields are already set and the remaining ones stay unset.
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectMViewModelFactory(ContainerScreenActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectNavigatorHolder(ContainerScreenActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
