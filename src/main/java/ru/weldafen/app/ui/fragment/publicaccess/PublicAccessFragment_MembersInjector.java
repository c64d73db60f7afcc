/*
 * Fills the injectable fields of a PublicAccessFragment. injectMembers first passes a
 * MainPreferences to BaseFragment_MembersInjector and then assigns a ViewModelProvider.Factory to
 * the fragment's viewModelFactory field. Both values are fetched from their providers on each
 * injectMembers call, and the static injectViewModelFactory lets other code set just that one
 * field.
 */
package ru.weldafen.app.ui.fragment.publicaccess;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class PublicAccessFragment_MembersInjector implements MembersInjector<PublicAccessFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PublicAccessFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PublicAccessFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PublicAccessFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PublicAccessFragment instance) {
    // MainPreferences is not written here but through BaseFragment_MembersInjector, the injector
    // for the base fragment type, before the fragment's own field is set.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PublicAccessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment, so viewModelFactory must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
