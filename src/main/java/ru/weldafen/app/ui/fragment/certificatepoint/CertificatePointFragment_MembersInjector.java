/*
 * Fills the fields of a CertificatePointFragment after the fragment exists. injectMembers takes
 * one value from each of the two providers and writes it into the fragment. The MainPreferences
 * value goes through the shared BaseFragment setter, and the view model factory goes through the
 * static setter here.
 */
package ru.weldafen.app.ui.fragment.certificatepoint;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class CertificatePointFragment_MembersInjector implements MembersInjector<CertificatePointFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CertificatePointFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CertificatePointFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CertificatePointFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CertificatePointFragment instance) {
    // The base-class field is filled first, then the fragment's own field. get is called on each
    // provider inside injectMembers, so values are fetched when injection runs, not when this
    // injector is built.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CertificatePointFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
