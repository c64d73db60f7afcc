/*
 * Fills the injectable fields of a DepositHistoryFragment. injectMembers takes one value from each
 * of its three providers and writes them in a fixed order: first the main preferences through the
 * base fragment's injector, then the view-model factory, then the list adapter. The two static
 * setters assign the fragment's fields directly, so a caller can set one field without touching
 * the others.
 */
package ru.weldafen.app.ui.fragment.deposithistory;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.deposithistory.adapter.DepositHistoryAdapter;

public final class DepositHistoryFragment_MembersInjector implements MembersInjector<DepositHistoryFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DepositHistoryAdapter> adapterProvider;

  public DepositHistoryFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DepositHistoryAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DepositHistoryFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DepositHistoryAdapter> adapterProvider) {
    return new DepositHistoryFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);    
  }

  @Override
  public void injectMembers(DepositHistoryFragment instance) {
    // The preferences are set through BaseFragment_MembersInjector rather than a setter of this
    // class, so this class reuses the base fragment's own injection step for that value.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(DepositHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The direct assignment only compiles while viewModelFactory and adapter stay non-private
    // fields that this package can reach.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(DepositHistoryFragment instance, DepositHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
