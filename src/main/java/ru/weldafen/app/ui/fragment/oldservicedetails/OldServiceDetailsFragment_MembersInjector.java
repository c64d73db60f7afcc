/*
 * Fills the injectable fields of an OldServiceDetailsFragment that already exists, without
 * constructing it. injectMembers reads one value from each of three providers and writes them into
 * the instance. The main preferences field belongs to the base fragment and is set through
 * BaseFragment_MembersInjector, then the view model factory and adapter fields are set by the
 * static helpers here. Because the helpers assign the fields directly, those fields must stay
 * visible to this package.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.oldservicedetails.adapter.OldServiceDetailsAdapter;

public final class OldServiceDetailsFragment_MembersInjector implements MembersInjector<OldServiceDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OldServiceDetailsAdapter> adapterProvider;

  public OldServiceDetailsFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OldServiceDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OldServiceDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OldServiceDetailsAdapter> adapterProvider) {
    return new OldServiceDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OldServiceDetailsFragment instance) {
    // The base class member is set first, then the fragment's own fields, so superclass state is
    // in place before the subclass fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so a component can assign this one field without building an injector; it writes the
   * field directly with no null check.
   */
  public static void injectViewModelFactory(OldServiceDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(OldServiceDetailsFragment instance,
      OldServiceDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
