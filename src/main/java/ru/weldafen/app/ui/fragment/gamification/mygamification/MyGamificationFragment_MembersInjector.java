/*
 * Fills the injected fields of a MyGamificationFragment. injectMembers pulls main preferences, a
 * ViewModel factory and an adapter from three providers and writes each into the fragment. The
 * main preferences go through BaseFragment_MembersInjector, so the base-class field is set by that
 * class's own static helper, while the other two are set by the static helpers here.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.MyGamificationAdapter;

public final class MyGamificationFragment_MembersInjector implements MembersInjector<MyGamificationFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MyGamificationAdapter> adapterProvider;

  public MyGamificationFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyGamificationAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyGamificationFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyGamificationAdapter> adapterProvider) {
    return new MyGamificationFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyGamificationFragment instance) {
    // The base-class member is set first, then the fragment's own fields; each provider is asked
    // once per injectMembers call.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory is reachable from this package, and no null
   * check is made on the value.
   */
  public static void injectViewModelFactory(MyGamificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MyGamificationFragment instance, MyGamificationAdapter adapter) {
    instance.adapter = adapter;
  }
}
