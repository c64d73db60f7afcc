/*
 * Injects a SelectDateFragment's fields after the fragment exists. The base fragment's
 * MainPreferences is set through BaseFragment_MembersInjector, then the fragment's
 * ViewModelProvider.Factory and its SelectTimeGuestVisitAdapter are assigned directly. The three
 * providers are captured by create(), and each is read once per injectMembers call, so calling it
 * again assigns freshly provided values.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.adapter.SelectTimeGuestVisitAdapter;

public final class SelectDateFragment_MembersInjector implements MembersInjector<SelectDateFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SelectTimeGuestVisitAdapter> adapterProvider;

  public SelectDateFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectTimeGuestVisitAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectDateFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectTimeGuestVisitAdapter> adapterProvider) {
    return new SelectDateFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectDateFragment instance) {
    // The superclass field goes first, then the subclass fields in the order they are declared
    // here.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter comes from its own provider. Whether the fragment reuses an adapter instance
    // across injections depends on that provider's scoping, not on anything in this class.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(SelectDateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(SelectDateFragment instance, SelectTimeGuestVisitAdapter adapter) {
    // The adapter is assigned directly, so it must remain a non-private field visible to this
    // package.
    instance.adapter = adapter;
  }
}
