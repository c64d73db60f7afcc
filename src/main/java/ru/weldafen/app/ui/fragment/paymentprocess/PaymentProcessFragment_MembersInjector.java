/*
 * Fills the injected fields of a PaymentProcessFragment. injectMembers reads a MainPreferences and
 * a ViewModelProvider.Factory from its providers. It passes the preferences to the base fragment's
 * injector and assigns the factory to the fragment's own viewModelFactory field, in that fixed
 * order on every injection.
 */
package ru.weldafen.app.ui.fragment.paymentprocess;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class PaymentProcessFragment_MembersInjector implements MembersInjector<PaymentProcessFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentProcessFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentProcessFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentProcessFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentProcessFragment instance) {
    // Base-class field first, then the subclass field; each provider is read once per call.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentProcessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which needs viewModelFactory to be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
