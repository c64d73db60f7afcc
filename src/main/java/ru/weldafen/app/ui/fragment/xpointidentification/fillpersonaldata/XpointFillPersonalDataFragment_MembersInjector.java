/*
 * Fills the injectable fields of XpointFillPersonalDataFragment after the fragment already exists,
 * because Dagger does not construct fragments itself. The injector holds providers for
 * MainPreferences and ViewModelProvider.Factory. injectMembers reads both, first setting the
 * preferences through BaseFragment_MembersInjector and then assigning the fragment's own view
 * model factory field directly.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class XpointFillPersonalDataFragment_MembersInjector implements MembersInjector<XpointFillPersonalDataFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public XpointFillPersonalDataFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<XpointFillPersonalDataFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new XpointFillPersonalDataFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(XpointFillPersonalDataFragment instance) {
    // Superclass members are set before this class's own field, which follows Dagger's
    // superclass-first injection order.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(XpointFillPersonalDataFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must stay accessible from this package.
    // Each call overwrites any value that was there before.
    instance.viewModelFactory = viewModelFactory;
  }
}
