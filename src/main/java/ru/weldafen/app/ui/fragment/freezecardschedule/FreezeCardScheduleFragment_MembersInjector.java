/*
 * Fills the injectable fields of a FreezeCardScheduleFragment. injectMembers sets the base
 * fragment's MainPreferences first. It then sets the fragment's ViewModelProvider.Factory and its
 * FreezeCardScheduleAdapter. Each value is pulled from its provider once per injectMembers call.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.freezecardschedule.adapter.FreezeCardScheduleAdapter;

public final class FreezeCardScheduleFragment_MembersInjector implements MembersInjector<FreezeCardScheduleFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FreezeCardScheduleAdapter> adapterProvider;

  public FreezeCardScheduleFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FreezeCardScheduleAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FreezeCardScheduleFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FreezeCardScheduleAdapter> adapterProvider) {
    return new FreezeCardScheduleFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FreezeCardScheduleFragment instance) {
    // The inherited field is handled first through the base injector, then the two fields this
    // fragment declares. Each call to a provider's get may hand back a new object unless that
    // binding is scoped.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(FreezeCardScheduleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This assigns the field directly, so viewModelFactory must remain non-private and visible
    // within this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(FreezeCardScheduleFragment instance,
      FreezeCardScheduleAdapter adapter) {
    // The adapter field gets the same direct assignment, so it carries the same visibility
    // requirement as viewModelFactory.
    instance.adapter = adapter;
  }
}
