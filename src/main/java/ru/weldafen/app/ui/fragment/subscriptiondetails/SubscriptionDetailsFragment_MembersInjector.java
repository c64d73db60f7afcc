/*
 * Fills the three injectable fields of a SubscriptionDetailsFragment: the MainPreferences held by
 * its base class, its ViewModelProvider.Factory and its SubscriptionDetailsAdapter. injectMembers
 * reads each provider once per call and writes the values in a fixed order: base field first, then
 * factory, then adapter. Each of the two static setters assigns a single field and can be used
 * alone when only that field needs setting.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.SubscriptionDetailsAdapter;

public final class SubscriptionDetailsFragment_MembersInjector implements MembersInjector<SubscriptionDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SubscriptionDetailsAdapter> adapterProvider;

  public SubscriptionDetailsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SubscriptionDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SubscriptionDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SubscriptionDetailsAdapter> adapterProvider) {
    return new SubscriptionDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SubscriptionDetailsFragment instance) {
    // The base-fragment injector sets the shared preferences field, so this fragment follows the
    // same path as other fragments built on that base.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the field directly, so the field must be visible from this package rather than
   * private.
   */
  public static void injectAdapter(SubscriptionDetailsFragment instance,
      SubscriptionDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
