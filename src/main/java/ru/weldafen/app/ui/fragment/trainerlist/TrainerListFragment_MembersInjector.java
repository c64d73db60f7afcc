/*
 * Sets the injectable fields of an existing TrainerListFragment rather than constructing it.
 * injectMembers first sets the preferences field that belongs to the base fragment, then the
 * view-model factory and list adapter declared on this fragment. Each call resolves all three
 * providers again. A fragment injected twice therefore receives whatever instances the providers
 * hand out at that time.
 */
package ru.weldafen.app.ui.fragment.trainerlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerlist.adapter.TrainerListAdapter;

public final class TrainerListFragment_MembersInjector implements MembersInjector<TrainerListFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrainerListAdapter> trainerListAdapterProvider;

  public TrainerListFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainerListAdapter> trainerListAdapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trainerListAdapterProvider = trainerListAdapterProvider;
  }

  public static MembersInjector<TrainerListFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainerListAdapter> trainerListAdapterProvider) {
    return new TrainerListFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, trainerListAdapterProvider);
  }

  @Override
  public void injectMembers(TrainerListFragment instance) {
    // The base-class field is set first through BaseFragment_MembersInjector, so the parent's
    // dependency is in place before this fragment's own fields are assigned.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrainerListAdapter(instance, trainerListAdapterProvider.get());
  }

  public static void injectViewModelFactory(TrainerListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay visible to this package. Making
    // the field private would break this assignment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrainerListAdapter(TrainerListFragment instance,
      TrainerListAdapter trainerListAdapter) {
    instance.trainerListAdapter = trainerListAdapter;
  }
}
