/*
 * Fills the injectable fields of a PaymentDetailsFragment from three providers. injectMembers
 * first sets the main preferences through the base fragment's injector, then sets the view-model
 * factory, then the adapter. The static inject helpers write straight into the fragment's fields,
 * so those fields must stay accessible from this package.
 */
package ru.weldafen.app.ui.fragment.paymentdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsAdapter;

public final class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentDetailsAdapter> adapterProvider;

  public PaymentDetailsFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaymentDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentDetailsAdapter> adapterProvider) {
    return new PaymentDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaymentDetailsFragment instance) {
    // The base-class field is filled first, so inherited state is in place before the subclass
    // fields are set.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    // Each provider is resolved once per injectMembers call, so injecting the same fragment twice
    // replaces the fields with newly resolved values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, and overwrites any earlier value.
   */
  public static void injectViewModelFactory(PaymentDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like injectViewModelFactory, this stores the given adapter as it is, whether or not one was
   * already set.
   */
  public static void injectAdapter(PaymentDetailsFragment instance,
      PaymentDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
