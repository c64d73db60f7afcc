/*
 * Sets the injectable fields of a ServicesStartTestTrainingsFragment that already exists, rather
 * than building the fragment itself. injectMembers first sets the base-class MainPreferences
 * through BaseFragment_MembersInjector, then the view-model factory, then the list adapter. Each
 * value is taken fresh from its provider during that single call. The fragment's fields stay unset
 * until injectMembers has run.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter.ServicesStartTestTrainingsAdapter;

public final class ServicesStartTestTrainingsFragment_MembersInjector implements MembersInjector<ServicesStartTestTrainingsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServicesStartTestTrainingsAdapter> adapterProvider;

  public ServicesStartTestTrainingsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServicesStartTestTrainingsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServicesStartTestTrainingsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServicesStartTestTrainingsAdapter> adapterProvider) {
    return new ServicesStartTestTrainingsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServicesStartTestTrainingsFragment instance) {
    // The base-class field is set by the base fragment's own injector, so injectable fields added
    // to the base fragment are covered there and not here.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ServicesStartTestTrainingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // These are direct field writes, so viewModelFactory and adapter must stay non-private and
    // reachable from this package. Making either field private breaks these assignments.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ServicesStartTestTrainingsFragment instance,
      ServicesStartTestTrainingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
