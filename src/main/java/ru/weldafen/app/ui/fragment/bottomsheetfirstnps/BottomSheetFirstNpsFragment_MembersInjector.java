/*
 * Sets the view-model factory field on a BottomSheetFirstNpsFragment from a Dagger provider. The
 * provider is stored once at construction, and each injectMembers call resolves it and passes the
 * result to the static setter.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfirstnps;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomSheetFirstNpsFragment_MembersInjector implements MembersInjector<BottomSheetFirstNpsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetFirstNpsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetFirstNpsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetFirstNpsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetFirstNpsFragment instance) {
    // A fresh get call is made for every fragment injected, so whether fragments share one factory
    // depends only on the provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetFirstNpsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment is direct, so the field must be visible to this package and not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
