/*
 * Injects a DepositFragment's fields from three providers: MainPreferences through the
 * base-fragment helper, then the ViewModelProvider.Factory and the DepositAdapter into the
 * fragment's own fields. injectMembers sets the order. Each static inject method writes one field
 * and can be called on its own by a caller that already holds the value.
 */
package ru.weldafen.app.ui.fragment.deposit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.deposit.adapter.DepositAdapter;

public final class DepositFragment_MembersInjector implements MembersInjector<DepositFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DepositAdapter> adapterProvider;

  public DepositFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DepositAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DepositFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DepositAdapter> adapterProvider) {
    return new DepositFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DepositFragment instance) {
    // The base-class field is set first, so the subclass fields are assigned after the inherited
    // state is in place.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter is read from its provider on each injection, so each injected fragment gets
    // whatever that provider returns at that moment.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(DepositFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check; whatever the provider returned is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(DepositFragment instance, DepositAdapter adapter) {
    instance.adapter = adapter;
  }
}
