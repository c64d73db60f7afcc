/*
 * Fills the injected fields of an already created PrimaryClubFragment: the main preferences
 * declared on the base fragment and the fragment's own view model factory. injectMembers takes one
 * value from each provider per call and sets the base field before the subclass field.
 */
package ru.weldafen.app.ui.fragment.primaryclub;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class PrimaryClubFragment_MembersInjector implements
    MembersInjector<PrimaryClubFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrimaryClubFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrimaryClubFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrimaryClubFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrimaryClubFragment instance) {
    // Hands the base-class field to the base fragment's injector, then sets the field this class
    // declares.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrimaryClubFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Because the field is assigned directly from this class, viewModelFactory cannot be private.
    // Until injectMembers runs, the field keeps its previous value.
    instance.viewModelFactory = viewModelFactory;
  }
}
