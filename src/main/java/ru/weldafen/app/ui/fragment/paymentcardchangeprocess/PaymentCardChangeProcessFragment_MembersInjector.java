/*
 * Fills the dependency fields of a PaymentCardChangeProcessFragment. injectMembers resolves
 * MainPreferences and a ViewModelProvider.Factory from its two providers. It sets the preferences
 * through the base fragment's static injector first and then writes the factory field directly.
 * create builds an injector from providers, and injectViewModelFactory sets the factory alone
 * without touching the preferences.
 */
package ru.weldafen.app.ui.fragment.paymentcardchangeprocess;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class PaymentCardChangeProcessFragment_MembersInjector implements MembersInjector<PaymentCardChangeProcessFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentCardChangeProcessFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentCardChangeProcessFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentCardChangeProcessFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentCardChangeProcessFragment instance) {
    // Each injected fragment triggers one get() per provider, because nothing is resolved or
    // cached at construction.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentCardChangeProcessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so viewModelFactory must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
