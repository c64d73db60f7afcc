/*
 * Sets the ViewModelProvider.Factory field on a BottomSheetCancelProlongationFragment through
 * Dagger's MembersInjector contract. A caller builds the injector with a provider, and
 * injectMembers then pulls one factory from that provider and writes it into the fragment's
 * viewModelFactory field. The fragment should not read that field before injection has run.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomSheetCancelProlongationFragment_MembersInjector implements MembersInjector<BottomSheetCancelProlongationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetCancelProlongationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetCancelProlongationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetCancelProlongationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetCancelProlongationFragment instance) {
    // The provider is asked on every call, so each injected fragment gets whatever the provider
    // hands out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetCancelProlongationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
