package ru.weldafen.app.uicompose.activity.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects only the base activity's view-model factory. A subclass injector must call
 * injectBaseActivityViewModelFactory itself to set it.
 */
public final class BaseComposeActivity_MembersInjector implements MembersInjector<BaseComposeActivity> {
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  public BaseComposeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider) {
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
  }

  public static MembersInjector<BaseComposeActivity> create(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider) {
    return new BaseComposeActivity_MembersInjector(baseActivityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseComposeActivity instance) {
    injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
  }

  public static void injectBaseActivityViewModelFactory(BaseComposeActivity instance,
      ViewModelProvider.Factory baseActivityViewModelFactory) {
    // Plain field write, so baseActivityViewModelFactory must be visible to this package. It stays
    // null until injection runs.
    instance.baseActivityViewModelFactory = baseActivityViewModelFactory;
  }
}
