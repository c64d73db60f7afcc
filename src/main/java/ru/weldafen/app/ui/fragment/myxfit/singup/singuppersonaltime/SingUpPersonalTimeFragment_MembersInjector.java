/*
 * Fills the injectable fields of a personal time sign-up fragment after the fragment object
 * already exists, since it is not built through a constructor here. injectMembers sets the base
 * fragment's preferences first through the base class injector, then the view model factory, then
 * the adapter, each taken from its provider at that moment. The static inject methods write the
 * fields directly, so they can also be called one at a time.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.adapter.SingUpPersonalTimeAdapter;

public final class SingUpPersonalTimeFragment_MembersInjector implements MembersInjector<SingUpPersonalTimeFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SingUpPersonalTimeAdapter> adapterProvider;

  public SingUpPersonalTimeFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SingUpPersonalTimeAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SingUpPersonalTimeFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SingUpPersonalTimeAdapter> adapterProvider) {
    return new SingUpPersonalTimeFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SingUpPersonalTimeFragment instance) {
    // The inherited field is set through the base class injector, so the handling of that field
    // stays with the base fragment.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(SingUpPersonalTimeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment needs viewModelFactory to be visible from this package. Making the field
    // private would stop this line from compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(SingUpPersonalTimeFragment instance,
      SingUpPersonalTimeAdapter adapter) {
    // The same visibility rule applies to adapter.
    instance.adapter = adapter;
  }
}
