/*
 * Fills the injectable fields of an existing SubscriptionDetailsPointFragment from two providers.
 * injectMembers first sets the main preferences through the base fragment's injector and then sets
 * the view model factory, so the inherited member is filled before this class's own. The fragment
 * must already exist, because this type fills fields and does not construct anything.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetailspoint;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class SubscriptionDetailsPointFragment_MembersInjector implements MembersInjector<SubscriptionDetailsPointFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubscriptionDetailsPointFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubscriptionDetailsPointFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubscriptionDetailsPointFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionDetailsPointFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    // The static helper writes the field directly, so viewModelFactory must stay visible to this
    // package; making it private would break this assignment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionDetailsPointFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
