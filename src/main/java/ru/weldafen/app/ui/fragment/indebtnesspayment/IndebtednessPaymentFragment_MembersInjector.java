/*
 * Injects the three fields of an IndebtednessPaymentFragment: mainPreferences from the base
 * fragment, then viewModelFactory and adapter, which belong to the fragment itself. injectMembers
 * pulls one value from each provider and applies the static injectors in that order. The static
 * injectors also let a caller set a single field with a value it already holds.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.indebtnesspayment.adapter.IndebtednessPaymentAdapter;

public final class IndebtednessPaymentFragment_MembersInjector implements
    MembersInjector<IndebtednessPaymentFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IndebtednessPaymentAdapter> adapterProvider;

  public IndebtednessPaymentFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IndebtednessPaymentAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<IndebtednessPaymentFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IndebtednessPaymentAdapter> adapterProvider) {
    return new IndebtednessPaymentFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(IndebtednessPaymentFragment instance) {
    // The base-class field comes first and is delegated to BaseFragment_MembersInjector, the same
    // step the geo-permission fragment injector takes.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter provider is resolved on each injection, so whether fragments share one adapter
    // depends on that provider's scope.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(IndebtednessPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(IndebtednessPaymentFragment instance,
      IndebtednessPaymentAdapter adapter) {
    // This writes the field directly and replaces any adapter the fragment already held.
    instance.adapter = adapter;
  }
}
