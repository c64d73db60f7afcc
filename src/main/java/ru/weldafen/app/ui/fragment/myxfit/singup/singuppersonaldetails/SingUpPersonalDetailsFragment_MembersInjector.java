/*
 * Fills the injectable fields of the personal details sign-up fragment. injectMembers takes one
 * value from each of three providers and writes it into a fragment that already exists.
 * Preferences go into the base fragment's member through the base injector. The view model factory
 * and the adapter are set through this class's static helpers. Those helpers can also be called
 * alone with values already in hand.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.adapter.SingUpPersonalDetailsAdapter;

public final class SingUpPersonalDetailsFragment_MembersInjector implements MembersInjector<SingUpPersonalDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SingUpPersonalDetailsAdapter> adapterProvider;

  public SingUpPersonalDetailsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SingUpPersonalDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SingUpPersonalDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SingUpPersonalDetailsAdapter> adapterProvider) {
    return new SingUpPersonalDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SingUpPersonalDetailsFragment instance) {
    // The base class member is set first, by delegating to the base fragment's injector. The
    // subclass fields are set after it.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(SingUpPersonalDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory must be visible from this package and
    // cannot be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(SingUpPersonalDetailsFragment instance,
      SingUpPersonalDetailsAdapter adapter) {
    // The same rule applies to adapter. Calling this again replaces any adapter set earlier.
    instance.adapter = adapter;
  }
}
