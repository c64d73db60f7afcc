/*
 * Sets the single view-model-factory field of a MainComposeActivity: injectMembers reads the
 * provider once per call and passes the value to the static setter, which can also be called on
 * its own.
 */
package ru.weldafen.app.uicompose.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainComposeActivity_MembersInjector implements MembersInjector<MainComposeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainComposeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainComposeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainComposeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainComposeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MainComposeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain write with no null check; the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
