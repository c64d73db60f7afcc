/*
 * Fills the three injectable fields of a VisitHistoryFragment for Dagger: the MainPreferences
 * field inherited through the base fragment, the view-model factory and the list adapter. The
 * providers are fixed at construction. On every injectMembers call, one value is read from each
 * provider and written into the fragment in that order.
 */
package ru.weldafen.app.ui.fragment.visithistory;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.visithistory.adapter.VisitHistoryAdapter;

public final class VisitHistoryFragment_MembersInjector implements MembersInjector<VisitHistoryFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VisitHistoryAdapter> adapterProvider;

  public VisitHistoryFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VisitHistoryAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VisitHistoryFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VisitHistoryAdapter> adapterProvider) {
    return new VisitHistoryFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VisitHistoryFragment instance) {
    // The inherited MainPreferences field goes through the base injector's static method, before
    // the fragment's own fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(VisitHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fields are written directly, so viewModelFactory and adapter cannot be private in
    // VisitHistoryFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Whatever instance the adapter provider returns becomes the fragment's adapter, and injecting
   * the same fragment again replaces the earlier adapter.
   */
  public static void injectAdapter(VisitHistoryFragment instance, VisitHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
