/*
 * Injects an already-created PlusListFragment with three values: main preferences through the base
 * fragment's injector, then its view-model factory, then its list adapter. create captures the
 * three providers, and injectMembers reads each one at injection time and writes it into the
 * fragment. The fragment's fields stay unset until that happens. The static inject helpers let a
 * single field be set without the others.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.PlusListAdapter;

public final class PlusListFragment_MembersInjector implements MembersInjector<PlusListFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlusListAdapter> adapterProvider;

  public PlusListFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlusListAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PlusListFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlusListAdapter> adapterProvider) {
    return new PlusListFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PlusListFragment instance) {
    // The order is base field, then view-model factory, then adapter, so the adapter provider is
    // read only after the other two fields are set.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(PlusListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(PlusListFragment instance, PlusListAdapter adapter) {
    // This is a plain assignment, so adapter must be accessible from this package; a second call
    // overwrites the adapter set by the first.
    instance.adapter = adapter;
  }
}
