/*
 * Fills the injectable fields of an EmailEditFragment. injectMembers first sets the
 * MainPreferences field that the base fragment declares, then sets the fragment's own
 * ViewModelProvider.Factory. Both values come from providers held since construction, and each
 * provider is queried once per injection.
 */
package ru.weldafen.app.ui.fragment.emailedit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class EmailEditFragment_MembersInjector implements MembersInjector<EmailEditFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EmailEditFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmailEditFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EmailEditFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailEditFragment instance) {
    // The base-class field goes through BaseFragment_MembersInjector, so this class does not need
    // to know how that field is stored; the fragment's own field is set after it.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EmailEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory on EmailEditFragment must stay non-private
    // and reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
