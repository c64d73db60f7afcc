/*
 * Fills the injectable fields of a MainScreenFragment from three providers: the main preferences,
 * a ViewModel factory and the screen adapter. The constructor, or create, stores the providers.
 * injectMembers then asks each provider for a value in a fixed order and assigns it, handing the
 * preferences to the base fragment's injector.
 */
package ru.weldafen.app.ui.fragment.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.main.adapter.MainScreenAdapter;

public final class MainScreenFragment_MembersInjector implements MembersInjector<MainScreenFragment> {
  /**
   * Each provider is read once per injectMembers call, so a provider that makes new objects gives
   * every injected fragment its own instance.
   */
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MainScreenAdapter> adapterProvider;

  public MainScreenFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainScreenAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MainScreenFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainScreenAdapter> adapterProvider) {
    return new MainScreenFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MainScreenFragment instance) {
    // The base-class field is filled first, through BaseFragment_MembersInjector, so the
    // superclass member is set before this subclass's own fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(MainScreenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be reachable from this package; callers
    // can use this method without building the injector.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MainScreenFragment instance, MainScreenAdapter adapter) {
    instance.adapter = adapter;
  }
}
