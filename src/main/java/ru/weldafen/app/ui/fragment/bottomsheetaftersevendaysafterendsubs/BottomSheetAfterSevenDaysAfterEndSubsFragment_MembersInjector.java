/*
 * Injects a ViewModelProvider.Factory into BottomSheetAfterSevenDaysAfterEndSubsFragment.
 * injectMembers resolves the provider and delegates to the static injectViewModelFactory, which
 * performs the only field write.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomSheetAfterSevenDaysAfterEndSubsFragment_MembersInjector implements MembersInjector<BottomSheetAfterSevenDaysAfterEndSubsFragment> {
  /**
   * Kept as a provider rather than a value, so the factory is looked up at injection time and not
   * when this injector is created.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetAfterSevenDaysAfterEndSubsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetAfterSevenDaysAfterEndSubsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetAfterSevenDaysAfterEndSubsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetAfterSevenDaysAfterEndSubsFragment instance) {
    // The fragment must be injected before it asks for its view model, or viewModelFactory is
    // still unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      BottomSheetAfterSevenDaysAfterEndSubsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the target field needs package or wider visibility. Calling this twice
    // replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
