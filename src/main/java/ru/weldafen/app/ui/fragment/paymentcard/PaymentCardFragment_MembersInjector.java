/*
 * Fills the injected fields of a PaymentCardFragment that already exists, instead of building one.
 * injectMembers resolves two providers, writes the main preferences through the base fragment's
 * injector, and then writes the ViewModel factory through injectViewModelFactory.
 */
package ru.weldafen.app.ui.fragment.paymentcard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class PaymentCardFragment_MembersInjector implements MembersInjector<PaymentCardFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentCardFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentCardFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentCardFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentCardFragment instance) {
    // The inherited base-fragment field is set first, then the fragment's own field. Neither field
    // holds a value until injectMembers runs.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write from another class in the same package, so viewModelFactory
    // must stay non-private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
