/*
 * Fills the payment fragment's injectable fields from three providers: main preferences, a
 * view-model factory and the payment list adapter. injectMembers resolves each provider once per
 * fragment and assigns the result. The static helpers each set one field.
 */
package ru.weldafen.app.ui.fragment.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.payment.adapter.PaymentAdapter;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentAdapter> adapterProvider;

  public PaymentFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentAdapter> adapterProvider) {
    return new PaymentFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // The preferences field is declared on the base fragment, so the base fragment's injector
    // writes it before this class sets its own two fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(PaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment requires viewModelFactory and adapter in PaymentFragment to be visible
    // from this package. Changing either to private would break compilation.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(PaymentFragment instance, PaymentAdapter adapter) {
    instance.adapter = adapter;
  }
}
