/*
 * Fills the injected fields of an InternetShopListFragment that already exists, so the fragment's
 * constructor is not involved. Three providers feed three fields: the main preferences declared by
 * the base fragment, the view-model factory and the list adapter. The static inject methods set
 * one field each, so component code can reuse them.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListAdapter;

public final class InternetShopListFragment_MembersInjector implements MembersInjector<InternetShopListFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InternetShopListAdapter> adapterProvider;

  public InternetShopListFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InternetShopListAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InternetShopListFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InternetShopListAdapter> adapterProvider) {
    return new InternetShopListFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  /**
   * Sets the base-class field first by delegating to the base fragment's injector, then this
   * class's own fields. Each provider is queried once per injection, so injecting the same
   * fragment twice overwrites the fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(InternetShopListFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory and adapter must stay non-private in the
   * fragment for this same-package access to compile.
   */
  public static void injectViewModelFactory(InternetShopListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(InternetShopListFragment instance,
      InternetShopListAdapter adapter) {
    instance.adapter = adapter;
  }
}
