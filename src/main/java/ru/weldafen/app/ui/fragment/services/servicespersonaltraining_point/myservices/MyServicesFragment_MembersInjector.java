/*
 * Fills the injectable fields of a MyServicesFragment that already exists. injectMembers first
 * sets the base fragment's MainPreferences through BaseFragment_MembersInjector, then the view
 * model factory, then the adapter. The static inject methods write the fragment's fields directly,
 * so those fields must be visible from this package.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class MyServicesFragment_MembersInjector implements MembersInjector<MyServicesFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MyServicesAdapter> adapterProvider;

  public MyServicesFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyServicesAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyServicesFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyServicesAdapter> adapterProvider) {
    return new MyServicesFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  /**
   * Each call reads all three providers once, so injecting the same fragment twice replaces its
   * fields with the providers' current values.
   */
  @Override
  public void injectMembers(MyServicesFragment instance) {
    // The base class member is set first, before the fragment's own fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(MyServicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment; no null check is made.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MyServicesFragment instance, MyServicesAdapter adapter) {
    // Replaces any adapter the fragment already holds.
    instance.adapter = adapter;
  }
}
