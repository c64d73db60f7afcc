/*
 * Fills the viewModelFactory field of a BottomSheetAddReviewFragment that already exists, rather
 * than constructing the fragment. injectMembers fetches a ViewModelProvider.Factory from the
 * provider and passes it to the static injectViewModelFactory.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddreview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomSheetAddReviewFragment_MembersInjector implements MembersInjector<BottomSheetAddReviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetAddReviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetAddReviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetAddReviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetAddReviewFragment instance) {
    // Any code reading viewModelFactory before this runs sees the field's earlier value, so
    // injection has to come first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetAddReviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write from the same package, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
