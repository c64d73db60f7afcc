/*
 * Injects the bottom-sheet fragment's only dependency, its ViewModelProvider.Factory. The injector
 * keeps one provider. On injectMembers it asks that provider for a factory and assigns it through
 * the static injectViewModelFactory, which writes the fragment's viewModelFactory field directly.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OutsideTrainerScheduleBottomSheetFragment_MembersInjector implements MembersInjector<OutsideTrainerScheduleBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OutsideTrainerScheduleBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OutsideTrainerScheduleBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OutsideTrainerScheduleBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Unlike the bank-details injector, no MainPreferences base-class injection runs here, so this
   * fragment receives nothing beyond the view model factory.
   */
  @Override
  public void injectMembers(OutsideTrainerScheduleBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OutsideTrainerScheduleBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
