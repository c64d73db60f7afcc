/*
 * Fills the viewModelFactory field of a BottomSheetApplyChangesFragment that has already been
 * constructed. injectMembers takes one ViewModelProvider.Factory from the provider and assigns it
 * through the static injectViewModelFactory.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomSheetApplyChangesFragment_MembersInjector implements MembersInjector<BottomSheetApplyChangesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetApplyChangesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetApplyChangesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetApplyChangesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetApplyChangesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so viewModelFactory cannot be private, and the fragment has to
   * be injected before it reads the field. No null check is made on the value.
   */
  public static void injectViewModelFactory(BottomSheetApplyChangesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
