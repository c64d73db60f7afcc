/*
 * Fills the injected fields of a TrainerActivity from three providers. injectMembers asks each
 * provider once per call: one factory goes through the base activity's static injector, while the
 * other factory and the navigator holder are written directly by this class's static setters.
 * Whether instances are shared across activities depends on what the providers return.
 */
package ru.weldafen.app.ui.activity.trainer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.weldafen.app.ui.activity.base.BaseActivity_MembersInjector;

public final class TrainerActivity_MembersInjector implements MembersInjector<TrainerActivity> {
  /**
   * Kept separate from mViewModelFactoryProvider even though both supply a
   * ViewModelProvider.Factory, because this one feeds the field filled by the base activity's
   * injector.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public TrainerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<TrainerActivity> create(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // Same as calling the constructor.
    return new TrainerActivity_MembersInjector(baseActivityViewModelFactoryProvider, mViewModelFactoryProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(TrainerActivity instance) {
    // The base-class field is set first, then the subclass fields; the two factories may be
    // different objects.
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectMViewModelFactory(TrainerActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // A direct field write needs the field to be visible from this package; there is no null
    // check, so a null from the provider is stored as is.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectNavigatorHolder(TrainerActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
