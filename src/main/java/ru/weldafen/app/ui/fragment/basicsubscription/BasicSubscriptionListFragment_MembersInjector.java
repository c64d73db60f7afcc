/*
 * Completes an existing BasicSubscriptionListFragment by setting three fields in turn. It sets the
 * inherited MainPreferences through BaseFragment_MembersInjector, then the
 * ViewModelProvider.Factory, then the BasicSubscriptionListAdapter. Each value is pulled from its
 * provider at injection time. The fields stay unset until injectMembers runs, so the fragment must
 * not use them before that.
 */
package ru.weldafen.app.ui.fragment.basicsubscription;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.basicsubscription.adapter.BasicSubscriptionListAdapter;

public final class BasicSubscriptionListFragment_MembersInjector implements MembersInjector<BasicSubscriptionListFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BasicSubscriptionListAdapter> adapterProvider;

  public BasicSubscriptionListFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BasicSubscriptionListAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BasicSubscriptionListFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BasicSubscriptionListAdapter> adapterProvider) {
    return new BasicSubscriptionListFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BasicSubscriptionListFragment instance) {
    // The inherited field is set first, then the fragment's own fields in the order they are
    // declared here.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct field assignment, so the viewModelFactory field must stay visible to this package.
   */
  public static void injectViewModelFactory(BasicSubscriptionListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The adapter comes from adapterProvider. Whether each injected fragment gets its own adapter or
   * a shared one depends on how that provider is bound.
   */
  public static void injectAdapter(BasicSubscriptionListFragment instance,
      BasicSubscriptionListAdapter adapter) {
    instance.adapter = adapter;
  }
}
