/*
 * Fills the injectable fields of an existing ClubMapFragment from four providers: the main
 * preferences, a ViewModel factory, the bottom sheet club list adapter and the bottom sheet filter
 * list adapter. injectMembers reads each provider once and assigns the values in that order. The
 * preferences are set through BaseFragment_MembersInjector's static setter, and the other three
 * through this class's own setters.
 */
package ru.weldafen.app.ui.fragment.clubmap;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.clubmap.adapter.BottomSheetClubListAdapter;
import ru.weldafen.app.ui.fragment.clubmap.adapter.bottomsheetfilterlist.BottomSheetFilterListAdapter;

public final class ClubMapFragment_MembersInjector implements MembersInjector<ClubMapFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BottomSheetClubListAdapter> clubListAdapterProvider;

  private final Provider<BottomSheetFilterListAdapter> filterListAdapterProvider;

  public ClubMapFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetClubListAdapter> clubListAdapterProvider,
      Provider<BottomSheetFilterListAdapter> filterListAdapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.clubListAdapterProvider = clubListAdapterProvider;
    this.filterListAdapterProvider = filterListAdapterProvider;
  }

  public static MembersInjector<ClubMapFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomSheetClubListAdapter> clubListAdapterProvider,
      Provider<BottomSheetFilterListAdapter> filterListAdapterProvider) {
    return new ClubMapFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, clubListAdapterProvider, filterListAdapterProvider);
  }

  /**
   * The preferences field is set through BaseFragment_MembersInjector rather than by a setter
   * here. The four assignments do not depend on one another, so their order only decides which
   * provider is read first.
   */
  @Override
  public void injectMembers(ClubMapFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectClubListAdapter(instance, clubListAdapterProvider.get());
    injectFilterListAdapter(instance, filterListAdapterProvider.get());
  }

  /**
   * Each static setter writes one field directly, so these fields must stay reachable from this
   * package. A caller can also set any one of them on its own.
   */
  public static void injectViewModelFactory(ClubMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectClubListAdapter(ClubMapFragment instance,
      BottomSheetClubListAdapter clubListAdapter) {
    instance.clubListAdapter = clubListAdapter;
  }

  public static void injectFilterListAdapter(ClubMapFragment instance,
      BottomSheetFilterListAdapter filterListAdapter) {
    instance.filterListAdapter = filterListAdapter;
  }
}
