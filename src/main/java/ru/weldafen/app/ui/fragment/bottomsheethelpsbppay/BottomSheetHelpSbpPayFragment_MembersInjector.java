/*
 * Sets the view-model factory field on a BottomSheetHelpSbpPayFragment from a Dagger provider. The
 * provider is stored at construction, and each injectMembers call resolves it once and hands the
 * value to the static setter.
 */
package ru.weldafen.app.ui.fragment.bottomsheethelpsbppay;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomSheetHelpSbpPayFragment_MembersInjector implements MembersInjector<BottomSheetHelpSbpPayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetHelpSbpPayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetHelpSbpPayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetHelpSbpPayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetHelpSbpPayFragment instance) {
    // Injecting two fragments calls get twice; they share a factory only if the provider is scoped
    // to return one instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetHelpSbpPayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the fragment's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
