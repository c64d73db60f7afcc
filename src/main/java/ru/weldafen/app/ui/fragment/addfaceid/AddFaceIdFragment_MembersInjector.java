/*
 * Sets the three injected fields of an AddFaceIdFragment: main preferences through the
 * base-fragment injector, then the ViewModelProvider.Factory, then the AddFaceIdAdapter. Each
 * value is taken from its provider when injectMembers runs, so the fragment gets whatever instance
 * the bindings yield at that moment. The static inject methods assign the fields directly, which
 * requires the fields to be visible to this package.
 */
package ru.weldafen.app.ui.fragment.addfaceid;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.addfaceid.adapter.AddFaceIdAdapter;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class AddFaceIdFragment_MembersInjector implements MembersInjector<AddFaceIdFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AddFaceIdAdapter> adapterProvider;

  public AddFaceIdFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AddFaceIdAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddFaceIdFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AddFaceIdAdapter> adapterProvider) {
    return new AddFaceIdFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddFaceIdFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter is fetched from its provider on each injectMembers call, so re-injecting a
    // fragment can replace its adapter unless that binding is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(AddFaceIdFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(AddFaceIdFragment instance, AddFaceIdAdapter adapter) {
    instance.adapter = adapter;
  }
}
