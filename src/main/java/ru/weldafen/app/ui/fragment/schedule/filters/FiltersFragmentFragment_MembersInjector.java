/*
 * Fills the injectable fields of an existing FiltersFragmentFragment rather than constructing it.
 * injectMembers first sets the main preferences through the base fragment's injector, then the
 * view model factory, then the adapter. Each provider is resolved at the moment its field is set.
 * The static inject methods write straight to the fragment's fields, so those fields must be
 * non-final and visible from this package. The methods can also be called alone when only one
 * field needs setting.
 */
package ru.weldafen.app.ui.fragment.schedule.filters;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FiltersScreenAdapter;

public final class FiltersFragmentFragment_MembersInjector implements MembersInjector<FiltersFragmentFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FiltersScreenAdapter> adapterProvider;

  public FiltersFragmentFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FiltersScreenAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FiltersFragmentFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FiltersScreenAdapter> adapterProvider) {
    return new FiltersFragmentFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FiltersFragmentFragment instance) {
    // The preferences field belongs to the base fragment and is set through that fragment's
    // injector. Dropping this call would leave it unset for this subclass.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(FiltersFragmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(FiltersFragmentFragment instance, FiltersScreenAdapter adapter) {
    instance.adapter = adapter;
  }
}
