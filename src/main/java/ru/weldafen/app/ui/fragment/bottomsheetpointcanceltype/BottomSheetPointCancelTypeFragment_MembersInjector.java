/*
 * Fills the viewModelFactory field of a BottomSheetPointCancelTypeFragment after the fragment has
 * been created: injectMembers resolves a ViewModelProvider.Factory from the stored provider and
 * passes it to injectViewModelFactory, which assigns the field directly.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomSheetPointCancelTypeFragment_MembersInjector implements MembersInjector<BottomSheetPointCancelTypeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetPointCancelTypeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetPointCancelTypeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetPointCancelTypeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetPointCancelTypeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The fragment can rely on viewModelFactory only after injectMembers or this method has run on
   * it, because the field is written nowhere else in this code.
   */
  public static void injectViewModelFactory(BottomSheetPointCancelTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
