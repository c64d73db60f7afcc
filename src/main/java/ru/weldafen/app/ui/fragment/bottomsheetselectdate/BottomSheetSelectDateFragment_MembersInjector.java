/*
 * Injects two fields into BottomSheetSelectDateFragment: the ViewModelProvider.Factory and the
 * BottomSheetSelectDateAdapter. injectMembers resolves the factory provider first and writes it,
 * then resolves and writes the adapter. The static injectors write package-visible fields directly
 * and can also be used on their own.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.bottomsheetselectdate.adapter.BottomSheetSelectDateAdapter;

public final class BottomSheetSelectDateFragment_MembersInjector implements
    MembersInjector<BottomSheetSelectDateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BottomSheetSelectDateAdapter> adapterProvider;

  public BottomSheetSelectDateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetSelectDateAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BottomSheetSelectDateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetSelectDateAdapter> adapterProvider) {
    return new BottomSheetSelectDateFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BottomSheetSelectDateFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each injectMembers call pulls a new value from the adapter provider. Injecting the same
    // fragment twice therefore replaces its adapter with whatever the provider returns the second
    // time.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetSelectDateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(BottomSheetSelectDateFragment instance,
      BottomSheetSelectDateAdapter adapter) {
    // Direct field write, with no null check on the adapter.
    instance.adapter = adapter;
  }
}
