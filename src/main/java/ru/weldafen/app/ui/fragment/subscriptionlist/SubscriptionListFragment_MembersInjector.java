/*
 * Fills the injectable fields of a SubscriptionListFragment from three providers. injectMembers
 * pulls one value from each provider when it is called and writes it into the fragment. The
 * inherited preferences field is set first through the base fragment's injector, then this
 * fragment's own view-model factory and adapter. The static inject methods let a component set a
 * single field without building this injector.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.SubscriptionListAdapter;

public final class SubscriptionListFragment_MembersInjector implements MembersInjector<SubscriptionListFragment> {
  /**
   * Feeds the field declared on the base fragment, not on SubscriptionListFragment itself.
   */
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SubscriptionListAdapter> adapterProvider;

  public SubscriptionListFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SubscriptionListAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SubscriptionListFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SubscriptionListAdapter> adapterProvider) {
    return new SubscriptionListFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SubscriptionListFragment instance) {
    // Delegating to the base injector keeps the write to the inherited field in one place, so this
    // class only assigns the two fields the fragment declares.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the fragment's field must be non-private and visible from this
    // package for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(SubscriptionListFragment instance,
      SubscriptionListAdapter adapter) {
    instance.adapter = adapter;
  }
}
