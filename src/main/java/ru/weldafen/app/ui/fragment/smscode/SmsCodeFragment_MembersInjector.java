/*
 * Fills the injected fields of the SMS code fragment: the main preferences declared on the base
 * fragment and the fragment's own view model factory. injectMembers resolves both providers and
 * writes the values, reusing the base fragment's static setter for the inherited field.
 */
package ru.weldafen.app.ui.fragment.smscode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class SmsCodeFragment_MembersInjector implements MembersInjector<SmsCodeFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SmsCodeFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SmsCodeFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SmsCodeFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SmsCodeFragment instance) {
    // The inherited field is set before the subclass's own field, so base-class state is in place
    // first. Each call resolves both providers afresh.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SmsCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment is made directly, so viewModelFactory must be visible within this package and
    // cannot be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
