/*
 * Fills the injectable fields of a CategoryServiceListFragment from three providers. injectMembers
 * sets the MainPreferences field through the base fragment's injector, then the
 * ViewModelProvider.Factory, then the list adapter, taking a value from each provider on every
 * call. The static inject methods let a caller set one field directly with an already built value,
 * without going through a provider.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter.CategoryServiceListAdapter;

public final class CategoryServiceListFragment_MembersInjector implements MembersInjector<CategoryServiceListFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CategoryServiceListAdapter> adapterProvider;

  public CategoryServiceListFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoryServiceListAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CategoryServiceListFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoryServiceListAdapter> adapterProvider) {
    return new CategoryServiceListFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CategoryServiceListFragment instance) {
    // MainPreferences belongs to the base fragment's injection, so its assignment is delegated to
    // BaseFragment_MembersInjector. It runs before the fragment's own fields are set.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(CategoryServiceListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay visible to this package in the
    // fragment. The value is stored without a null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(CategoryServiceListFragment instance,
      CategoryServiceListAdapter adapter) {
    // Assigns the adapter field as given, with no null check.
    instance.adapter = adapter;
  }
}
