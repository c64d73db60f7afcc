/*
 * Sets the viewModelFactory field of a BottomSheetUpSaleCardPointFragment, using the
 * ViewModelProvider.Factory from the provider held since construction. create() and injectMembers
 * both lead to the static injectViewModelFactory setter.
 */
package ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomSheetUpSaleCardPointFragment_MembersInjector implements MembersInjector<BottomSheetUpSaleCardPointFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetUpSaleCardPointFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetUpSaleCardPointFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetUpSaleCardPointFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetUpSaleCardPointFragment instance) {
    // The provider is queried on every injectMembers call. Injecting the same fragment again
    // therefore replaces the field with whatever factory the provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetUpSaleCardPointFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
