/*
 * Fills the injectable fields of a TrainerServicesNotificationFragment from three providers held
 * since construction: the base fragment's main preferences, the view-model factory and the
 * TrainerNotificationAdapter. injectMembers runs on a fragment that already exists, calls get on
 * each provider once per call and writes the results into the fragment. The static helpers set one
 * field each and need no injector instance.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.adapter.TrainerNotificationAdapter;

public final class TrainerServicesNotificationFragment_MembersInjector implements MembersInjector<TrainerServicesNotificationFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrainerNotificationAdapter> adapterProvider;

  public TrainerServicesNotificationFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainerNotificationAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TrainerServicesNotificationFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrainerNotificationAdapter> adapterProvider) {
    return new TrainerServicesNotificationFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrainerServicesNotificationFragment instance) {
    // The base-class field goes first, through BaseFragment's helper, followed by the two fields
    // declared on this fragment. Each provider is queried here on every injection, not when the
    // injector is built.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(TrainerServicesNotificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(TrainerServicesNotificationFragment instance,
      TrainerNotificationAdapter adapter) {
    // The adapter is stored as given; a null argument leaves the field null.
    instance.adapter = adapter;
  }
}
