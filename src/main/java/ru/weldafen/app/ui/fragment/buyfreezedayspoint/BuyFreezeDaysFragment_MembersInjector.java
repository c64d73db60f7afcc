/*
 * Fills the injectable fields of a BuyFreezeDaysFragment after the fragment has been created. The
 * constructor stores two providers, and injectMembers takes one value from each. Main preferences
 * go through the base fragment's injector, and the view model factory is written straight into the
 * fragment's own field.
 */
package ru.weldafen.app.ui.fragment.buyfreezedayspoint;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class BuyFreezeDaysFragment_MembersInjector implements MembersInjector<BuyFreezeDaysFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BuyFreezeDaysFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BuyFreezeDaysFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BuyFreezeDaysFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BuyFreezeDaysFragment instance) {
    // The base-class field is set before the subclass field, so both are in place by the time
    // injectMembers returns.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible within this package and
   * cannot be made private.
   */
  public static void injectViewModelFactory(BuyFreezeDaysFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
