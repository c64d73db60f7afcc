/*
 * Injects a GuestVisitFragment in two layers. The MainPreferences field that belongs to the base
 * fragment type is set through BaseFragment_MembersInjector, and then this class sets the
 * fragment's own ViewModelProvider.Factory and GuestVisitAdapter fields. Each of the three values
 * comes from its provider, which is queried once per injectMembers call.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitAdapter;

public final class GuestVisitFragment_MembersInjector implements MembersInjector<GuestVisitFragment> {
  /**
   * Supplies the value for the base fragment's preferences field, not for a field written by this
   * class.
   */
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GuestVisitAdapter> adapterProvider;

  public GuestVisitFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuestVisitAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GuestVisitFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GuestVisitAdapter> adapterProvider) {
    return new GuestVisitFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GuestVisitFragment instance) {
    // The base-fragment field is set first through the shared helper, and only then are this
    // fragment's own fields assigned.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(GuestVisitFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so viewModelFactory cannot be private on the fragment, and
    // the value is stored without a null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(GuestVisitFragment instance, GuestVisitAdapter adapter) {
    // The adapter is assigned the same way, with no null check.
    instance.adapter = adapter;
  }
}
