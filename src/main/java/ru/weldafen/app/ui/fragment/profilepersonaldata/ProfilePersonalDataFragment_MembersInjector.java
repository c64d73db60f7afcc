/*
 * Fills the injectable fields of a ProfilePersonalDataFragment that already exists. injectMembers
 * pulls one value from each of the two stored providers and writes it into the instance. The main
 * preferences go in through the base fragment's injector, then the view model factory is written
 * straight into the fragment's field.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class ProfilePersonalDataFragment_MembersInjector implements MembersInjector<ProfilePersonalDataFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfilePersonalDataFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfilePersonalDataFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfilePersonalDataFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfilePersonalDataFragment instance) {
    // The inherited MainPreferences field is set through BaseFragment_MembersInjector rather than
    // here, so the base-class field write lives in one helper.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfilePersonalDataFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct write to a field visible in this package. It must run before the fragment
    // reads viewModelFactory; until then the field holds no factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
