/*
 * Fills the injectable fields of an existing ClubSearchFragment from three providers.
 * injectMembers writes the main preferences through the base fragment's injector. It then writes
 * the view model factory and the club list adapter through this class's own static setters, which
 * assign the fragment fields directly. Those fields cannot be private, since the setters write
 * them straight from this package.
 */
package ru.weldafen.app.ui.fragment.clubsearch;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.clubmap.adapter.BottomSheetClubListAdapter;

public final class ClubSearchFragment_MembersInjector implements MembersInjector<ClubSearchFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BottomSheetClubListAdapter> clubListAdapterProvider;

  public ClubSearchFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetClubListAdapter> clubListAdapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.clubListAdapterProvider = clubListAdapterProvider;
  }

  public static MembersInjector<ClubSearchFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetClubListAdapter> clubListAdapterProvider) {
    return new ClubSearchFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, clubListAdapterProvider);
  }

  @Override
  public void injectMembers(ClubSearchFragment instance) {
    // The inherited preferences field is set through the base fragment's injector, so this class
    // does not repeat that assignment itself.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectClubListAdapter(instance, clubListAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check; calling it again replaces the earlier factory.
   */
  public static void injectViewModelFactory(ClubSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each injectMembers call fetches a fresh adapter from its provider and overwrites any adapter
   * already in the field.
   */
  public static void injectClubListAdapter(ClubSearchFragment instance,
      BottomSheetClubListAdapter clubListAdapter) {
    instance.clubListAdapter = clubListAdapter;
  }
}
