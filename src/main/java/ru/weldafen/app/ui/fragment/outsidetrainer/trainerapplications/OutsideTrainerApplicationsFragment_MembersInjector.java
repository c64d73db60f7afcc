/*
 * Fills the injectable fields of the trainer applications fragment after the fragment object
 * already exists. injectMembers reads one value from each of three providers and writes them in a
 * fixed order. The main preferences go in first through the base fragment's injector, then the
 * view model factory, then the adapter. The static inject methods each set one field and can also
 * be used on their own.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.OutsideTrainerApplicationsAdapter;

public final class OutsideTrainerApplicationsFragment_MembersInjector implements MembersInjector<OutsideTrainerApplicationsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OutsideTrainerApplicationsAdapter> adapterProvider;

  public OutsideTrainerApplicationsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OutsideTrainerApplicationsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OutsideTrainerApplicationsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OutsideTrainerApplicationsAdapter> adapterProvider) {
    return new OutsideTrainerApplicationsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OutsideTrainerApplicationsFragment instance) {
    // The preferences field belongs to the base fragment, so its assignment is passed to the base
    // class's injector instead of being done here.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(OutsideTrainerApplicationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so viewModelFactory must stay visible to this package in the
    // fragment; making it private would break this line.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(OutsideTrainerApplicationsFragment instance,
      OutsideTrainerApplicationsAdapter adapter) {
    instance.adapter = adapter;
  }
}
