/*
 * Fills the injectable fields of a LeaderboardFaqFragment that already exists. injectMembers
 * resolves each of three providers and writes the results in a fixed order: first the
 * MainPreferences field inherited from the base fragment, through BaseFragment_MembersInjector,
 * then viewModelFactory, then adapter. The static inject methods let other code set one field at a
 * time from a value it already holds, without the providers.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class LeaderboardFaqFragment_MembersInjector implements MembersInjector<LeaderboardFaqFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LeaderboardFaqAdapter> adapterProvider;

  public LeaderboardFaqFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LeaderboardFaqAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LeaderboardFaqFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LeaderboardFaqAdapter> adapterProvider) {
    return new LeaderboardFaqFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LeaderboardFaqFragment instance) {
    // The base-fragment field is set first, so the inherited member is in place before the
    // fragment's own fields are assigned.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(LeaderboardFaqFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes straight to the field, so that field cannot be private for this assignment to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(LeaderboardFaqFragment instance, LeaderboardFaqAdapter adapter) {
    instance.adapter = adapter;
  }
}
