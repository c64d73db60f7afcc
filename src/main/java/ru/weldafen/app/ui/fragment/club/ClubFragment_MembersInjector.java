/*
 * Fills the injectable fields of a ClubFragment. injectMembers takes one value from each of three
 * providers and assigns them. Main preferences go through the base-fragment injector, and the
 * view-model factory and the adapter go through the two static setters here. The setters write
 * ClubFragment's fields directly from this class, so in Java those fields must stay visible to
 * this package and must not become private.
 */
package ru.weldafen.app.ui.fragment.club;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.club.adapter.ClubAdapter;

public final class ClubFragment_MembersInjector implements MembersInjector<ClubFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ClubAdapter> adapterProvider;

  public ClubFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ClubAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClubFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ClubAdapter> adapterProvider) {
    return new ClubFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ClubFragment instance) {
    // Base-class state is set before the subclass fields, and each provider is asked once per
    // injectMembers call. Whether two fragments share an adapter therefore depends only on how
    // adapterProvider is bound.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ClubFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ClubFragment instance, ClubAdapter adapter) {
    instance.adapter = adapter;
  }
}
