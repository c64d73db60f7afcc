/*
 * Injects dependencies into an existing LeaderboardFragment. injectMembers pulls one value from
 * each of three providers and stores them: MainPreferences through BaseFragment_MembersInjector
 * for the field declared in the base fragment, then the view model factory, then the
 * LeaderboardAdapter. The static helpers set a single field from a value already in hand.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.leaderboard.main.adapter.LeaderboardAdapter;

public final class LeaderboardFragment_MembersInjector implements MembersInjector<LeaderboardFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LeaderboardAdapter> adapterProvider;

  public LeaderboardFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LeaderboardAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LeaderboardFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LeaderboardAdapter> adapterProvider) {
    return new LeaderboardFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LeaderboardFragment instance) {
    // Inherited state goes first, and each provider is queried afresh on every injectMembers call,
    // so injecting the same fragment twice can assign new instances.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(LeaderboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(LeaderboardFragment instance, LeaderboardAdapter adapter) {
    // Overwrites any adapter set earlier, and the field cannot be private for this direct
    // assignment to compile.
    instance.adapter = adapter;
  }
}
