/*
 * Fills the injectable fields of a BuyGuestVisitFragment instance that Dagger did not construct
 * itself. injectMembers first sets the MainPreferences declared on the base fragment through
 * BaseFragment_MembersInjector, then assigns the fragment's own ViewModelProvider.Factory. Both
 * values come from providers captured by create() and are read anew on each injectMembers call.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.buyvisit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class BuyGuestVisitFragment_MembersInjector implements MembersInjector<BuyGuestVisitFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BuyGuestVisitFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BuyGuestVisitFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BuyGuestVisitFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BuyGuestVisitFragment instance) {
    // The base-class field is set before the subclass field, following Dagger's order of injecting
    // superclass members first.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BuyGuestVisitFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so viewModelFactory must stay non-private and visible from
    // this package, or this assignment stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
