/*
 * Fills the injectable fields of an existing PromocodeFragment: the MainPreferences it inherits,
 * its ViewModelProvider.Factory and its PromocodeAdapter. injectMembers resolves one value from
 * each provider and assigns them in that order. It delegates the inherited field to
 * BaseFragment_MembersInjector. The static inject methods can also be called alone with explicit
 * values.
 */
package ru.weldafen.app.ui.fragment.promocode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.promocode.adapter.PromocodeAdapter;

public final class PromocodeFragment_MembersInjector implements MembersInjector<PromocodeFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PromocodeAdapter> adapterProvider;

  public PromocodeFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromocodeAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PromocodeFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromocodeAdapter> adapterProvider) {
    return new PromocodeFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PromocodeFragment instance) {
    // The base-class field is set first, before the fragment's own fields, and each provider is
    // queried exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(PromocodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(PromocodeFragment instance, PromocodeAdapter adapter) {
    // This is a plain field assignment, so the adapter field must not be private, and any earlier
    // value is overwritten without a check.
    instance.adapter = adapter;
  }
}
