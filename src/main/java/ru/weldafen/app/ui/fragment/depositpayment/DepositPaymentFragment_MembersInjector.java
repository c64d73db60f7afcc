/*
 * Fills the injected fields of a DepositPaymentFragment. injectMembers reads one value from each
 * of three providers and writes them in a fixed order: first the main preferences through the
 * base-fragment injector, then the view-model factory and the adapter through this class's static
 * setters. The static setters let other code assign a single field without building the injector.
 */
package ru.weldafen.app.ui.fragment.depositpayment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.depositpayment.adapter.DepositPaymentAdapter;

public final class DepositPaymentFragment_MembersInjector implements MembersInjector<DepositPaymentFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DepositPaymentAdapter> adapterProvider;

  public DepositPaymentFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DepositPaymentAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DepositPaymentFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DepositPaymentAdapter> adapterProvider) {
    return new DepositPaymentFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DepositPaymentFragment instance) {
    // Fields declared on the base fragment are filled first through that class's own injector,
    // before this fragment's own fields are set.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(DepositPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must stay non-private in DepositPaymentFragment, and
    // the same holds for adapter.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(DepositPaymentFragment instance,
      DepositPaymentAdapter adapter) {
    instance.adapter = adapter;
  }
}
