/*
 * Injects a SplashScreenComposeActivity with two ViewModelProvider.Factory values taken from two
 * Providers. injectMembers first passes one to
 * BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory, then stores the other in
 * the activity's viewModelFactory field. create builds the injector, and injectViewModelFactory
 * sets the single field for callers that already have a factory.
 */
package ru.weldafen.app.uicompose.activity.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;

public final class SplashScreenComposeActivity_MembersInjector implements MembersInjector<SplashScreenComposeActivity> {
  /**
   * Same type as viewModelFactoryProvider; the constructor's argument order alone decides which
   * factory reaches which field.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplashScreenComposeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashScreenComposeActivity> create(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplashScreenComposeActivity_MembersInjector(baseActivityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenComposeActivity instance) {
    // The BaseComposeActivity_MembersInjector call runs first. Each provider is queried once per
    // injection.
    BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplashScreenComposeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment without a null check; the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
