/*
 * Fills the injected fields of a PaymentPersonalDataFragment after the fragment exists.
 * injectMembers reads a MainPreferences and a ViewModelProvider.Factory from its two providers. It
 * hands the preferences to the base fragment's injector and writes the factory straight into the
 * fragment's own viewModelFactory field.
 */
package ru.weldafen.app.ui.fragment.paymentpersonaldata;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class PaymentPersonalDataFragment_MembersInjector implements MembersInjector<PaymentPersonalDataFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentPersonalDataFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentPersonalDataFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentPersonalDataFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentPersonalDataFragment instance) {
    // The inherited base-fragment field is set first, then the fragment's own field; each provider
    // is read once per injection.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentPersonalDataFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so viewModelFactory has to stay visible to classes in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
