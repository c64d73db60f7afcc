/*
 * Writes a ViewModelProvider.Factory into BottomSheetCancelTrainingPointFragment. injectMembers
 * resolves the provider and defers to the static setter, which does the field assignment.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomSheetCancelTrainingPointFragment_MembersInjector implements MembersInjector<BottomSheetCancelTrainingPointFragment> {
  /**
   * Read once per injectMembers call. This class keeps no resolved factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetCancelTrainingPointFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetCancelTrainingPointFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetCancelTrainingPointFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetCancelTrainingPointFragment instance) {
    // Must run before the fragment builds its view model, since only this call sets
    // viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetCancelTrainingPointFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, which requires a non-private field and stores null as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
