/*
 * Fills the two injectable fields of an existing BottomSheetScheduleControlsFragment, the
 * view-model factory and the list adapter, without creating the fragment itself. injectMembers
 * takes one value from each stored provider and assigns it through the static inject methods,
 * which write straight into the fragment's fields.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter.BottomSheetScheduleControlsAdapter;

public final class BottomSheetScheduleControlsFragment_MembersInjector implements MembersInjector<BottomSheetScheduleControlsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BottomSheetScheduleControlsAdapter> adapterProvider;

  public BottomSheetScheduleControlsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetScheduleControlsAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BottomSheetScheduleControlsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetScheduleControlsAdapter> adapterProvider) {
    return new BottomSheetScheduleControlsFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BottomSheetScheduleControlsFragment instance) {
    // Fields are set in this order, view-model factory first, and each provider is queried once
    // per call, so injecting the same fragment again overwrites both fields with whatever the
    // providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The static setters assign the fields directly with no null check, which requires
   * viewModelFactory and adapter to stay accessible from this package.
   */
  public static void injectViewModelFactory(BottomSheetScheduleControlsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(BottomSheetScheduleControlsFragment instance,
      BottomSheetScheduleControlsAdapter adapter) {
    instance.adapter = adapter;
  }
}
