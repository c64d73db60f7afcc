/*
 * Injects the fields of an existing GuestVisitInfoGuestFragment. MainPreferences, declared on the
 * base fragment, is delegated to BaseFragment_MembersInjector, and the fragment's own
 * ViewModelProvider.Factory is then assigned here. The two providers are fixed at create() time,
 * and each injectMembers call reads both of them once.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.infoguest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class GuestVisitInfoGuestFragment_MembersInjector implements MembersInjector<GuestVisitInfoGuestFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GuestVisitInfoGuestFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GuestVisitInfoGuestFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GuestVisitInfoGuestFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GuestVisitInfoGuestFragment instance) {
    // The inherited member is filled before the fragment's own field, so the superclass part of
    // the object is complete first.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GuestVisitInfoGuestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment, so viewModelFactory has to remain a non-private field
    // reachable from this package for the injector to work.
    instance.viewModelFactory = viewModelFactory;
  }
}
