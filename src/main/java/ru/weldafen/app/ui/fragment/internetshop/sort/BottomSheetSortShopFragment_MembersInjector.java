/*
 * Fills the injectable fields of an already constructed BottomSheetSortShopFragment: injectMembers
 * pulls one value from each of the two providers and assigns them through the static inject
 * methods, which write the fragment's fields directly.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.internetshop.sort.adapter.BottomSheetSortShopAdapter;

public final class BottomSheetSortShopFragment_MembersInjector implements MembersInjector<BottomSheetSortShopFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BottomSheetSortShopAdapter> adapterProvider;

  public BottomSheetSortShopFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetSortShopAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BottomSheetSortShopFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetSortShopAdapter> adapterProvider) {
    return new BottomSheetSortShopFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BottomSheetSortShopFragment instance) {
    // The view-model factory is set before the adapter, and each provider is queried once per
    // call, so injecting the same fragment twice replaces both fields with newly obtained values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetSortShopFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The static setters also work on their own for a caller that already holds the value; they
    // assign whatever they are given, including null, without any check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(BottomSheetSortShopFragment instance,
      BottomSheetSortShopAdapter adapter) {
    instance.adapter = adapter;
  }
}
