/*
 * Fills the injectable fields of a PaymentSbpFragment from three Providers: the MainPreferences
 * field declared through the base fragment, a ViewModelProvider.Factory and a PaymentSbpAdapter.
 * injectMembers takes one value from each Provider per call and writes it into the fragment. The
 * preferences value goes through BaseFragment_MembersInjector rather than a local method. The
 * static inject methods set a single field directly when the caller already holds the value.
 */
package ru.weldafen.app.ui.fragment.paymentsbp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.paymentsbp.adapter.PaymentSbpAdapter;

public final class PaymentSbpFragment_MembersInjector implements MembersInjector<PaymentSbpFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentSbpAdapter> adapterProvider;

  public PaymentSbpFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentSbpAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaymentSbpFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentSbpAdapter> adapterProvider) {
    return new PaymentSbpFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaymentSbpFragment instance) {
    // The base-class field is set first, then the fragment's own fields. Whether each get() hands
    // back a new object or a shared one depends on how that Provider was bound.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory in PaymentSbpFragment must not be private for
   * this class to compile.
   */
  public static void injectViewModelFactory(PaymentSbpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as above: the adapter field must stay visible to this package, and any
   * earlier adapter on the fragment is overwritten.
   */
  public static void injectAdapter(PaymentSbpFragment instance, PaymentSbpAdapter adapter) {
    instance.adapter = adapter;
  }
}
