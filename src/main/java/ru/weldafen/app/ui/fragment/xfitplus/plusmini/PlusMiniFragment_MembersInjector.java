/*
 * Fills the injectable fields of a PlusMiniFragment after it has been created. injectMembers reads
 * a MainPreferences, a ViewModelProvider.Factory and a PlusMiniAdapter from their providers and
 * writes them straight into the fragment's fields. It starts with the field declared by the base
 * fragment type, which is set through BaseFragment_MembersInjector. The static inject methods each
 * assign a single field, so those fields must be reachable from this package.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.PlusMiniAdapter;

public final class PlusMiniFragment_MembersInjector implements MembersInjector<PlusMiniFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlusMiniAdapter> adapterProvider;

  public PlusMiniFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlusMiniAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PlusMiniFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlusMiniAdapter> adapterProvider) {
    return new PlusMiniFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PlusMiniFragment instance) {
    // The base fragment's preferences field is set first, through the base type's own injector,
    // before the fields declared on PlusMiniFragment.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(PlusMiniFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A plain assignment with no null check. Calling it again replaces the adapter the fragment
   * already holds.
   */
  public static void injectAdapter(PlusMiniFragment instance, PlusMiniAdapter adapter) {
    instance.adapter = adapter;
  }
}
