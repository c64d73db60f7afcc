/*
 * Fills the injectable fields of an existing MultiProfileFragment. injectMembers pulls one value
 * from each of three providers and assigns them in a fixed order. MainPreferences goes in first
 * through BaseFragment_MembersInjector's helper. The ViewModelProvider.Factory and the
 * MultiProfileAdapter follow through this class's own static helpers.
 */
package ru.weldafen.app.ui.fragment.multiprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.multiprofile.adapter.MultiProfileAdapter;

public final class MultiProfileFragment_MembersInjector implements MembersInjector<MultiProfileFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MultiProfileAdapter> adapterProvider;

  public MultiProfileFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MultiProfileAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MultiProfileFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MultiProfileAdapter> adapterProvider) {
    return new MultiProfileFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MultiProfileFragment instance) {
    // The base-class member is set before the fragment's own fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(MultiProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be accessible from this package and
    // cannot be private; the helper can also be called alone when a caller already has the value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MultiProfileFragment instance, MultiProfileAdapter adapter) {
    // Same direct assignment as above, so the adapter field also needs package-level access.
    instance.adapter = adapter;
  }
}
