/*
 * Fills the injectable fields of a LeaderBoardMapFragmentTwo that already exists. injectMembers
 * first sets the main preferences through the base fragment's injector and then sets
 * viewModelFactory. It takes a fresh value from each stored provider on every call.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class LeaderBoardMapFragmentTwo_MembersInjector implements MembersInjector<LeaderBoardMapFragmentTwo> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LeaderBoardMapFragmentTwo_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LeaderBoardMapFragmentTwo> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LeaderBoardMapFragmentTwo_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeaderBoardMapFragmentTwo instance) {
    // Reuses the base fragment's injector, so the inherited preferences field is set by the same
    // code that LoginFragment's injector also calls.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so viewModelFactory must stay visible from this package. Being
   * static, it lets code inject one known factory without a provider, and calling it again
   * replaces the earlier value.
   */
  public static void injectViewModelFactory(LeaderBoardMapFragmentTwo instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
