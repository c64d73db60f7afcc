/*
 * Injects two fields into a BottomSheetSaleSubscriptionFragment after it is created: the
 * ViewModelProvider.Factory and the BottomSheetSaleSubscriptionAdapter. injectMembers resolves
 * each one from its provider and hands it to a static setter that writes the field directly.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter.BottomSheetSaleSubscriptionAdapter;

public final class BottomSheetSaleSubscriptionFragment_MembersInjector implements MembersInjector<BottomSheetSaleSubscriptionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BottomSheetSaleSubscriptionAdapter> adapterProvider;

  public BottomSheetSaleSubscriptionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetSaleSubscriptionAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BottomSheetSaleSubscriptionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetSaleSubscriptionAdapter> adapterProvider) {
    return new BottomSheetSaleSubscriptionFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BottomSheetSaleSubscriptionFragment instance) {
    // The view model factory is assigned before the adapter. Neither setter reads the other field,
    // so this order has no effect on what each field receives.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetSaleSubscriptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * adapterProvider.get is called once per injection, so each fragment instance gets whatever
   * adapter the binding yields, either a new one or a shared one depending on scope.
   */
  public static void injectAdapter(BottomSheetSaleSubscriptionFragment instance,
      BottomSheetSaleSubscriptionAdapter adapter) {
    instance.adapter = adapter;
  }
}
