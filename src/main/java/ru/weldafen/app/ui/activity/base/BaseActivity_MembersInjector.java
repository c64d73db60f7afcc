/*
 * Sets the baseActivityViewModelFactory field of a BaseActivity from a provided
 * ViewModelProvider.Factory. The static helper holds the single assignment, and the subclass
 * injectors reuse it for the inherited field.
 */
package ru.weldafen.app.ui.activity.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider) {
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(baseActivityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so it must be visible from this package. Injectors in other
   * packages reach it only through this method.
   */
  public static void injectBaseActivityViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory baseActivityViewModelFactory) {
    instance.baseActivityViewModelFactory = baseActivityViewModelFactory;
  }
}
