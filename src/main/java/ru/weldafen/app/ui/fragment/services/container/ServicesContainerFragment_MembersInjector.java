/*
 * Fills the injectable fields of a ServicesContainerFragment. injectMembers calls get() on each
 * provider when it runs, hands the MainPreferences to the base fragment's injector, then writes
 * the ViewModelProvider.Factory straight into the fragment's field. The two providers are captured
 * once in the constructor and reused for every fragment this injector handles.
 */
package ru.weldafen.app.ui.fragment.services.container;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class ServicesContainerFragment_MembersInjector implements MembersInjector<ServicesContainerFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ServicesContainerFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServicesContainerFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ServicesContainerFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServicesContainerFragment instance) {
    // The base-class member is set before the subclass's own field.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ServicesContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private and visible to this
    // package, or this injector stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
