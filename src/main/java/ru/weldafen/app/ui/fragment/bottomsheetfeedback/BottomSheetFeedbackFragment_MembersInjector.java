/*
 * Sets the ViewModelProvider.Factory field on a BottomSheetFeedbackFragment through Dagger's
 * MembersInjector contract. injectMembers takes one factory from the stored provider and hands it
 * to the static injectViewModelFactory, which assigns the fragment's viewModelFactory field.
 * Injection has to happen before the fragment builds its view model.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfeedback;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomSheetFeedbackFragment_MembersInjector implements MembersInjector<BottomSheetFeedbackFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetFeedbackFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetFeedbackFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetFeedbackFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetFeedbackFragment instance) {
    // The provider is queried on every call, so each fragment instance is injected separately.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetFeedbackFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
