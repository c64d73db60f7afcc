/*
 * Fills the injectable fields of a ClubCardDetailsFragment: the MainPreferences it inherits from
 * the base fragment, a ViewModelProvider.Factory and a ClubCardDetailsAdapter. injectMembers takes
 * one value from each of its three providers and assigns it, first the base-class field and then
 * the two fragment fields. The static inject methods write the fields by direct assignment, so
 * those fields must be reachable from this package, and each method can be called alone to set a
 * single field.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.ClubCardDetailsAdapter;

public final class ClubCardDetailsFragment_MembersInjector implements MembersInjector<ClubCardDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ClubCardDetailsAdapter> adapterProvider;

  public ClubCardDetailsFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ClubCardDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClubCardDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ClubCardDetailsAdapter> adapterProvider) {
    return new ClubCardDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ClubCardDetailsFragment instance) {
    // The inherited preferences field is set through the base fragment's injector, so it gets the
    // same treatment as in every other fragment built on that base.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    // Only the fields are set here; any use of them, such as obtaining the view model, has to wait
    // until injectMembers returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ClubCardDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment with no null check: whatever factory is passed in is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ClubCardDetailsFragment instance, ClubCardDetailsAdapter adapter) {
    // The adapter is stored directly, so a new adapter from the provider replaces any adapter the
    // fragment held before.
    instance.adapter = adapter;
  }
}
