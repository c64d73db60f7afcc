/*
 * Fills the injected fields of a PointTrainerDetailsFragment. The main preferences are set through
 * the base fragment's injector, then the view-model factory and the list adapter are set here.
 * Each provider is read once per injectMembers call. The static inject methods let a component set
 * a single field without building an injector.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter.PointTrainerDetailsAdapter;

public final class PointTrainerDetailsFragment_MembersInjector
    implements MembersInjector<PointTrainerDetailsFragment> {
  /**
   * Shared with the base fragment's injection; this class only forwards its value to
   * BaseFragment_MembersInjector.
   */
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PointTrainerDetailsAdapter> adapterProvider;

  public PointTrainerDetailsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PointTrainerDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PointTrainerDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PointTrainerDetailsAdapter> adapterProvider) {
    return new PointTrainerDetailsFragment_MembersInjector(
        mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PointTrainerDetailsFragment instance) {
    // The base fragment's preferences are set first, then this fragment's own fields. Every call
    // reads each provider again, so a second injection can replace the factory or adapter with a
    // different instance.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(
      PointTrainerDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so viewModelFactory in the fragment must be visible to this
    // package and not private; the same holds for adapter below.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(
      PointTrainerDetailsFragment instance, PointTrainerDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
