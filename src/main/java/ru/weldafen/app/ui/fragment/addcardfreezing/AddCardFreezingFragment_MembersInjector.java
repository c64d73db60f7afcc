/*
 * Fills the injectable fields of an AddCardFreezingFragment. injectMembers first sets the main
 * preferences through the base-fragment injector, then the ViewModelProvider.Factory field, with
 * each value fetched from its provider at injection time. The static inject method writes the
 * field directly, so the field must be visible to this package; it also lets other code set that
 * one field alone.
 */
package ru.weldafen.app.ui.fragment.addcardfreezing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class AddCardFreezingFragment_MembersInjector implements MembersInjector<AddCardFreezingFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddCardFreezingFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddCardFreezingFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddCardFreezingFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddCardFreezingFragment instance) {
    // The preferences field belongs to the base fragment, so it is set through that class's
    // injector rather than here.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddCardFreezingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
