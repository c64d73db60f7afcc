/*
 * Injects a ViewModelProvider.Factory into a BottomSheetTrainerFragment by writing its
 * viewModelFactory field. injectMembers fetches the factory from the stored provider and passes it
 * to the static setter.
 */
package ru.weldafen.app.ui.fragment.bottomsheettrainer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomSheetTrainerFragment_MembersInjector implements MembersInjector<BottomSheetTrainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetTrainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetTrainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetTrainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetTrainerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private and must be visible from this
   * package. The fragment has to be injected before it reads viewModelFactory.
   */
  public static void injectViewModelFactory(BottomSheetTrainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
