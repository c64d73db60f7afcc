/*
 * Fills the injectable fields of an ActiveServiceDetailsFragment that already exists:
 * injectMembers takes one value from each of three providers and stores it. The main preferences
 * go through the base-fragment injector, while the view model factory and the adapter are assigned
 * by the two static helpers here. Those helpers write the fragment's fields directly, so the
 * fields must stay visible to this package.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.adapter.ActiveServiceDetailsAdapter;

public final class ActiveServiceDetailsFragment_MembersInjector implements MembersInjector<ActiveServiceDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActiveServiceDetailsAdapter> adapterProvider;

  public ActiveServiceDetailsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActiveServiceDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ActiveServiceDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActiveServiceDetailsAdapter> adapterProvider) {
    return new ActiveServiceDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ActiveServiceDetailsFragment instance) {
    // The base-class field is set first, then the subclass fields; if a provider throws, the
    // fields after it stay unset.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Sets only this one field and leaves the others alone, so a caller can inject it by itself.
   */
  public static void injectViewModelFactory(ActiveServiceDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ActiveServiceDetailsFragment instance,
      ActiveServiceDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
