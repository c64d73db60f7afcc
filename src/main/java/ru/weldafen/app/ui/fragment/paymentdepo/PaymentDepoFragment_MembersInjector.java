/*
 * Fills the injectable fields of a PaymentDepoFragment from three providers fixed at construction:
 * the main preferences, a view-model factory and a list adapter. Each injectMembers call takes one
 * value from each provider and writes it into the fragment. The preferences go through
 * BaseFragment_MembersInjector, while the two fragment fields are set by this class's static
 * setters.
 */
package ru.weldafen.app.ui.fragment.paymentdepo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.PaymentDepoAdapter;

public final class PaymentDepoFragment_MembersInjector
    implements MembersInjector<PaymentDepoFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentDepoAdapter> adapterProvider;

  public PaymentDepoFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentDepoAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaymentDepoFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentDepoAdapter> adapterProvider) {
    return new PaymentDepoFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaymentDepoFragment instance) {
    // The base-class field is filled before the fragment's own fields. Every call fetches a new
    // value from each provider, so whether fragments share one object depends on the provider.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a single field can be assigned without building the injector.
   */
  public static void injectViewModelFactory(PaymentDepoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(PaymentDepoFragment instance, PaymentDepoAdapter adapter) {
    instance.adapter = adapter;
  }
}
