/*
 * Fills the fragment's viewModelFactory field from a Dagger provider. injectMembers asks the
 * stored provider for a value on each call and passes it to the static setter. Other code can also
 * call that setter directly with a factory it already has.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddtobalance;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomSheetAddToBalanceFragment_MembersInjector implements MembersInjector<BottomSheetAddToBalanceFragment> {
  /**
   * Not resolved until injection. Each injectMembers call asks it again, so whether fragments
   * share one factory depends on how the provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetAddToBalanceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetAddToBalanceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetAddToBalanceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetAddToBalanceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetAddToBalanceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must not be private. A null argument is
    // stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
