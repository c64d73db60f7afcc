/*
 * Fills the viewModelFactory field of a BottomSheetSecondNpsFragment from a provider of
 * ViewModelProvider.Factory. injectMembers resolves the provider once per call and delegates to
 * the static injectViewModelFactory, which writes the field directly.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsecondnps;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomSheetSecondNpsFragment_MembersInjector implements
    MembersInjector<BottomSheetSecondNpsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetSecondNpsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetSecondNpsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetSecondNpsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetSecondNpsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns straight to the field rather than through a setter, so the field must stay visible to
   * this package. Renaming the field or making it private breaks this line.
   */
  public static void injectViewModelFactory(BottomSheetSecondNpsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
