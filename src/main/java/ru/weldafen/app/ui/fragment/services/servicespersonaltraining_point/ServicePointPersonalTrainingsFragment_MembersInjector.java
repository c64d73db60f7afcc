/*
 * Fills the injectable fields of a ServicePointPersonalTrainingsFragment. injectMembers first sets
 * the main preferences through the base fragment's injector, then sets the fragment's
 * viewModelFactory field. Each provider is queried once per injectMembers call, so injecting the
 * same fragment twice pulls fresh values if the providers hand out new ones.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class ServicePointPersonalTrainingsFragment_MembersInjector implements MembersInjector<ServicePointPersonalTrainingsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ServicePointPersonalTrainingsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServicePointPersonalTrainingsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ServicePointPersonalTrainingsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServicePointPersonalTrainingsFragment instance) {
    // The inherited field is set by BaseFragment_MembersInjector rather than here, so the base
    // class's injection code is reused instead of copied for this fragment.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ServicePointPersonalTrainingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which requires viewModelFactory to be accessible from this
    // package rather than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
