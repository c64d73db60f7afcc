/*
 * Fills the injectable fields of a RegularClientsTrainerFragment after the fragment has been
 * created. injectMembers pulls one value from each of three providers and writes them in this
 * order: the main preferences through the base fragment's injector, then the view model factory,
 * then the adapter. The static inject methods assign fields directly, so those fields cannot be
 * private on the fragment.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.RegularClientsTrainerAdapter;

public final class RegularClientsTrainerFragment_MembersInjector implements MembersInjector<RegularClientsTrainerFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RegularClientsTrainerAdapter> adapterProvider;

  public RegularClientsTrainerFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RegularClientsTrainerAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RegularClientsTrainerFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RegularClientsTrainerAdapter> adapterProvider) {
    return new RegularClientsTrainerFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RegularClientsTrainerFragment instance) {
    // The inherited preferences field is written by BaseFragment_MembersInjector rather than here;
    // this class writes only the two fields declared on the fragment itself.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(RegularClientsTrainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment with no null check, so a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(RegularClientsTrainerFragment instance,
      RegularClientsTrainerAdapter adapter) {
    instance.adapter = adapter;
  }
}
