/*
 * Fills the viewModelFactory field of a GenderSelectorFragment that already exists. injectMembers
 * resolves the factory from the stored provider and delegates to the static
 * injectViewModelFactory. That method writes the field directly, so the field must be visible from
 * this package.
 */
package ru.weldafen.app.ui.fragment.genderselector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GenderSelectorFragment_MembersInjector implements
    MembersInjector<GenderSelectorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GenderSelectorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenderSelectorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GenderSelectorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenderSelectorFragment instance) {
    // The provider is queried on each injection, so every fragment gets the value the provider
    // yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GenderSelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
