/*
 * Fills the injectable fields of a PaymentEditFragment that already exists, so it works on an
 * instance instead of calling a constructor. injectMembers sets three things in a fixed order: the
 * main preferences through the base fragment's injector, then the view model factory, then the
 * adapter. Each value is fetched from its provider at that moment. The static inject methods
 * assign the fields directly, so viewModelFactory and adapter must stay accessible from this
 * package and must not be made private.
 */
package ru.weldafen.app.ui.fragment.paymentedit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.paymentedit.adapter.PaymentEditAdapter;

@SuppressWarnings("all")
public final class PaymentEditFragment_MembersInjector implements MembersInjector<PaymentEditFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentEditAdapter> adapterProvider;

  public PaymentEditFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentEditAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaymentEditFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentEditAdapter> adapterProvider) {
    return new PaymentEditFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaymentEditFragment instance) {
    // Fields declared on the base fragment go first, through the base fragment's own injector,
    // before the fields that PaymentEditFragment declares itself.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(PaymentEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(PaymentEditFragment instance, PaymentEditAdapter adapter) {
    instance.adapter = adapter;
  }
}
