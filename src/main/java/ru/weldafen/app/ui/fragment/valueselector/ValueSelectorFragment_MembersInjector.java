/*
 * Injects two fields into a ValueSelectorFragment: the view-model factory and the list adapter.
 * injectMembers pulls one value from each provider and assigns them in order, the factory first
 * and then the adapter. The two static setters make the same assignments with values obtained
 * elsewhere.
 */
package ru.weldafen.app.ui.fragment.valueselector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.valueselector.adapter.ValueSelectorAdapter;

public final class ValueSelectorFragment_MembersInjector implements MembersInjector<ValueSelectorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ValueSelectorAdapter> adapterProvider;

  public ValueSelectorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ValueSelectorAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ValueSelectorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ValueSelectorAdapter> adapterProvider) {
    return new ValueSelectorFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ValueSelectorFragment instance) {
    // Both fields are assigned directly, so they must stay non-private and reachable from this
    // package, and the fragment cannot rely on them until this method has returned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A value is requested from the adapter provider for every fragment injected.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ValueSelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ValueSelectorFragment instance, ValueSelectorAdapter adapter) {
    instance.adapter = adapter;
  }
}
