/*
 * Fills the injectable fields of a ClubCardListFragment: the main preferences held by its base
 * fragment, the ViewModelProvider.Factory and the ClubCardListAdapter. injectMembers pulls one
 * value from each provider and hands it to a static setter, which writes straight into the
 * fragment's field, so those fields must stay reachable from this package. The static setters can
 * also be called on their own to set one field without touching the others.
 */
package ru.weldafen.app.ui.fragment.clubcardlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.ClubCardListAdapter;

public final class ClubCardListFragment_MembersInjector implements MembersInjector<ClubCardListFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ClubCardListAdapter> adapterProvider;

  public ClubCardListFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ClubCardListAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClubCardListFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ClubCardListAdapter> adapterProvider) {
    return new ClubCardListFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ClubCardListFragment instance) {
    // The base fragment's field is set first, through the base fragment's own injector, before
    // this fragment's two fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ClubCardListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ClubCardListFragment instance, ClubCardListAdapter adapter) {
    instance.adapter = adapter;
  }
}
