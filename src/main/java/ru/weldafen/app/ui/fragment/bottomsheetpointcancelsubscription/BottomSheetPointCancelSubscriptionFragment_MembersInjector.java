/*
 * Fills the two injectable fields of BottomSheetPointCancelSubscriptionFragment: its ViewModel
 * factory and its list adapter. injectMembers reads each provider once per call, the view model
 * factory first and then the adapter, and writes the values straight into the fragment's fields.
 * Because of these direct writes the fields cannot be private, and renaming them means changing
 * the static setters here too.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter.BottomSheetPointCancelSubscriptionAdapter;

public final class BottomSheetPointCancelSubscriptionFragment_MembersInjector implements MembersInjector<BottomSheetPointCancelSubscriptionFragment> {
  /**
   * This provider is read again on each injectMembers call, so injecting twice may assign
   * different objects if it is unscoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BottomSheetPointCancelSubscriptionAdapter> adapterProvider;

  public BottomSheetPointCancelSubscriptionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetPointCancelSubscriptionAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BottomSheetPointCancelSubscriptionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetPointCancelSubscriptionAdapter> adapterProvider) {
    return new BottomSheetPointCancelSubscriptionFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BottomSheetPointCancelSubscriptionFragment instance) {
    // This must run before the fragment uses viewModelFactory or adapter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetPointCancelSubscriptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, so a null argument is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(BottomSheetPointCancelSubscriptionFragment instance,
      BottomSheetPointCancelSubscriptionAdapter adapter) {
    instance.adapter = adapter;
  }
}
